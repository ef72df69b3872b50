/*
 * Listens to one trim preview ExoPlayer. When playback ends, it stops, hides and releases that
 * player. On a player error, it hides the preview container. StartTrimPreviewListener registers a
 * new instance with each player it builds, so each preview tears itself down after one play.
 */
package app.captions;

import android.view.View;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.Player;

import geeks.appz.autocaptions.video.VideoEditorActivity;

public final class PlayerEventListener implements Player.Listener {
    public final VideoEditorActivity activity;
    public final ExoPlayer player;

    public PlayerEventListener(VideoEditorActivity act2, ExoPlayer player2) {
        this.activity = act2;
        this.player = player2;
    }

    @Override
    public final void onPlaybackStateChanged(int state) {
        Player.Listener.super.onPlaybackStateChanged(state);

        if (state == Player.STATE_ENDED) {
            VideoEditorActivity video2 = this.activity;
            if (video2.trimPlayerView != null) {
                this.player.setPlayWhenReady(false);
                if (video2.trimPlayerContainer != null)
                    video2.trimPlayerContainer.setVisibility(View.GONE);
                // A released ExoPlayer can't be reused, so the next preview builds a new one.
                this.player.release();
            }
        }
    }

    @Override
    public final void onPlayerError(PlaybackException error) {
        Player.Listener.super.onPlayerError(error);

        if (error != null) error.getMessage();
        VideoEditorActivity video2 = this.activity;
        // An error only hides the container; this listener doesn't release the player on that
        // path.
        if (video2.trimPlayerContainer != null) video2.trimPlayerContainer.setVisibility(View.GONE);
    }

    @Override
    public final void onPlayerErrorChanged(PlaybackException error) {
        Player.Listener.super.onPlayerErrorChanged(error);
        if (error != null) error.getMessage();

    }
}
