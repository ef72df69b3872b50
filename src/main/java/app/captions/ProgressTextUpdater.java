/*
 * Runnable that shows a label and a percentage on two lines and makes the progress overlay
 * visible; ExportProgressObserver posts it with showSecondary false while trimming.
 */
package app.captions;

import android.view.View;

import geeks.appz.autocaptions.video.VideoEditorActivity;

import java.util.Locale;

/**
 * 进度文本更新器
 * 用于更新进度文本和百分比
 */
public final class ProgressTextUpdater implements Runnable {
    public final VideoEditorActivity activity;
    public final String text;
    public final int percent;
    public final boolean showSecondary;

    public ProgressTextUpdater(int percent, VideoEditorActivity activity, String text, boolean showSecondary) {
        this.activity = activity;
        this.text = text;
        this.percent = percent;
        this.showSecondary = showSecondary;
    }

    @Override
    public void run() {
        activity.progressText.setVisibility(View.VISIBLE);
        // A null label becomes empty, so percent 30 shows an empty first line and then 30%;
        // Locale.US keeps the digits plain.
        activity.progressText.setText(String.format(Locale.US, "%s\n%d%%", text == null ? "" : text, percent));
        // INVISIBLE, unlike GONE, keeps the bar's space in the layout.
        activity.progressBar.setVisibility(showSecondary ? View.VISIBLE : View.INVISIBLE);
        activity.progressOverlay.setVisibility(View.VISIBLE);
        activity.progressContainer.setVisibility(View.VISIBLE);
    }
}
