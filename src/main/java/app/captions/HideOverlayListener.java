/*
 * Handles a click that sets the activity's overlay view to GONE, which removes it from layout. A
 * null overlay is skipped, and ShowOverlayListener makes the overlay VISIBLE again.
 */
package app.captions;

import android.view.View;

import app.dialog.ViewDebouncer;
import geeks.appz.autocaptions.video.VideoEditorActivity;

public final class HideOverlayListener implements View.OnClickListener {
    public final VideoEditorActivity activity;

    public HideOverlayListener(VideoEditorActivity act2) {
        this.activity = act2;
    }

    @Override
    public final void onClick(View view) {
        ViewDebouncer.debounceClick(100, view);

        VideoEditorActivity video2 = this.activity;

        if (video2.overlayView != null) {
            video2.overlayView.setVisibility(View.GONE);
        }
    }
}
