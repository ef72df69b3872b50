/*
 * Click handler that passes the view to a 500 ms debounce and then refreshes the activity's
 * preview with the argument "2" and true.
 */
package app.captions;

import android.view.View;

import app.dialog.ViewDebouncer;
import geeks.appz.autocaptions.video.VideoEditorActivity;

/**
 * 点击刷新预览
 */
public final class DelayedActionClickListener implements View.OnClickListener {
    public final VideoEditorActivity activity;

    public DelayedActionClickListener(VideoEditorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(android.view.View v) {
        ViewDebouncer.debounceClick(500, v);
        activity.refreshPreview("2", true);
    }
}
