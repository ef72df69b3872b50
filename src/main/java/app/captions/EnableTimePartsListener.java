/*
 * Handles a click that turns time parts on in the time ruler. Zoom-in is dimmed to 0.5 when
 * getDisabledZoomInOrOut returns 1, and zoom-out is always set to full alpha. It mirrors the
 * disable listener, which checks -1 instead.
 */
package app.captions;

import android.view.View;

import geeks.appz.autocaptions.video.VideoEditorActivity;

public final class EnableTimePartsListener implements View.OnClickListener {
    public final VideoEditorActivity activity;

    public EnableTimePartsListener(VideoEditorActivity act2) {
        this.activity = act2;
    }

    @Override
    public final void onClick(View view) {

        VideoEditorActivity video2 = this.activity;

        if (video2.timePartRuler != null && video2.zoomOutButton != null) {
            video2.timePartRuler.setTimeParts(true);
            if (video2.timePartRuler.getDisabledZoomInOrOut() == 1) {
                video2.zoomInButton.setAlpha(0.5f);
            } else {
                video2.zoomInButton.setAlpha(1.0f);
            }
            video2.zoomOutButton.setAlpha(1.0f);

        }
    }
}
