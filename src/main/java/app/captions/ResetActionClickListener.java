/*
 * Click handler that passes the view to a 500 ms debounce and then refreshes the activity's
 * preview with an empty string and true.
 */
package app.captions;

import android.view.View;

import app.dialog.ViewDebouncer;
import geeks.appz.autocaptions.video.VideoEditorActivity;

/**
 * 刷新动作点击监听器
 * 用于刷新预览
 */
public final class ResetActionClickListener implements View.OnClickListener {
    public final VideoEditorActivity activity;

    public ResetActionClickListener(VideoEditorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(android.view.View v) {
        ViewDebouncer.debounceClick(500, v);
        activity.refreshPreview("", true);
    }
}
