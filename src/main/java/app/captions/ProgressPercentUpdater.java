/*
 * Runnable that shows a bare percentage in the progress text and makes the text, progress bar,
 * overlay and container visible; FrameProgressListener posts it to the UI thread with each capped
 * value.
 */
package app.captions;

import android.view.View;

import geeks.appz.autocaptions.video.VideoEditorActivity;

/**
 * 进度百分比更新器
 * 用于更新导出进度百分比
 */
public final class ProgressPercentUpdater implements Runnable {
    public final VideoEditorActivity activity;
    public final int percent;

    public ProgressPercentUpdater(VideoEditorActivity activity, int percent) {
        this.activity = activity;
        this.percent = percent;
    }

    @Override
    public void run() {
        activity.progressText.setVisibility(View.VISIBLE);
        // A percent of 42 shows as 42%.
        activity.progressText.setText(percent + "%");
        activity.progressBar.setVisibility(View.VISIBLE);
        activity.progressOverlay.setVisibility(View.VISIBLE);
        activity.progressContainer.setVisibility(View.VISIBLE);
    }
}
