/*
 * Handles a click that hides the trim preview container, then pauses and releases whatever player
 * is attached to the preview view. The released player stays attached until the next preview
 * replaces it.
 */
package app.captions;

import android.view.View;

import app.dialog.ViewDebouncer;
import geeks.appz.autocaptions.video.VideoEditorActivity;

public final class StopPreviewClickListener implements View.OnClickListener {
    public final VideoEditorActivity activity;

    public StopPreviewClickListener(VideoEditorActivity act2) {
        this.activity = act2;
    }

    @Override
    public final void onClick(View view) {
        ViewDebouncer.debounceClick(100, view);

        VideoEditorActivity video2 = this.activity;

        if (video2.trimPlayerContainer != null) video2.trimPlayerContainer.setVisibility(View.GONE);
        if (video2.trimPlayerView != null && video2.trimPlayerView.getPlayer() != null) {
            video2.trimPlayerView.getPlayer().setPlayWhenReady(false);
            video2.trimPlayerView.getPlayer().release();
        }
    }
}
