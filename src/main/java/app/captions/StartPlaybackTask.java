/*
 * Runnable that sets playWhenReady on the given ExoPlayer, so playback starts once the player is
 * ready.
 */
package app.captions;

import com.google.android.exoplayer2.ExoPlayer;

public final class StartPlaybackTask implements Runnable {
    public final ExoPlayer player;

    public StartPlaybackTask(ExoPlayer player2) {
        this.player = player2;
    }

    @Override
    public final void run() {
        this.player.setPlayWhenReady(true);
    }
}
