/*
 * Plays the bundled trim clip in the preview container. The click shows the container, builds a
 * new ExoPlayer and attaches it to the preview view, then loads and prepares the raw resource. It
 * registers a PlayerEventListener that tears the player down at the end, and starts playback 50 ms
 * later on the main looper. If any step throws, the container is hidden again.
 */
package app.captions;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.upstream.RawResourceDataSource;

import app.dialog.ViewDebouncer;
import geeks.appz.autocaptions.video.VideoEditorActivity;
import geeks.appz.voicemessages.R;

public final class StartTrimPreviewListener implements View.OnClickListener {
    public final VideoEditorActivity activity;

    public StartTrimPreviewListener(VideoEditorActivity act2) {
        this.activity = act2;
    }

    @Override
    public final void onClick(View view) {

        ViewDebouncer.debounceClick(100, view);

        VideoEditorActivity video2 = this.activity;

        video2.trimPlayerContainer.setVisibility(View.VISIBLE);

        try {

            ExoPlayer player = new ExoPlayer.Builder(video2).build();

            if (video2.trimPlayerView == null)
                video2.trimPlayerView = video2.findViewById(R.id.player_trim);
            if (video2.trimPlayerView != null) {
                // A player left on the view by an earlier preview is released before the new one
                // replaces it, so only one preview player stays attached.
                Player previous = video2.trimPlayerView.getPlayer();
                if (previous != null && previous != player) previous.release();
                video2.trimPlayerView.setPlayer(player);
            }

            // With repeat off, playback can reach STATE_ENDED, and that state triggers the
            // listener's teardown.
            player.setRepeatMode(Player.REPEAT_MODE_OFF);
            player.addMediaItem(MediaItem.fromUri(RawResourceDataSource.buildRawResourceUri(R.raw.trim)));
            player.prepare();

            player.addListener(new PlayerEventListener(video2, player));

            Handler playHandler = new Handler(Looper.getMainLooper());
            playHandler.postDelayed(new StartPlaybackTask(player), 50);

        } catch (Exception e) {
            e.getMessage();
            if (video2.trimPlayerContainer != null)
                video2.trimPlayerContainer.setVisibility(View.GONE);
        }
    }
}
