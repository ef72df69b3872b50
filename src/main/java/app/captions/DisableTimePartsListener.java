/*
 * Handles a click that turns time parts off on the time ruler and then sets the zoom buttons'
 * alpha. Zoom-out is dimmed to 0.5 when getDisabledZoomInOrOut returns -1; otherwise both buttons
 * are shown at full alpha.
 */
package app.captions;

import android.view.View;

import geeks.appz.autocaptions.video.VideoEditorActivity;

public final class DisableTimePartsListener implements View.OnClickListener {
    public final VideoEditorActivity activity;

    public DisableTimePartsListener(VideoEditorActivity act2) {
        this.activity = act2;
    }

    @Override
    public final void onClick(View view) {

        VideoEditorActivity video2 = this.activity;

        if (video2.timePartRuler != null && video2.zoomInButton != null) {
            video2.timePartRuler.setTimeParts(false);
            // -1 is the only value that dims a button in this listener.
            if (video2.timePartRuler.getDisabledZoomInOrOut() == -1) {
                video2.zoomInButton.setAlpha(1.0f);
                video2.zoomOutButton.setAlpha(0.5f);
            } else {
                video2.zoomInButton.setAlpha(1.0f);
                video2.zoomOutButton.setAlpha(1.0f);
            }
        }

    }
}
