package app.captions;

import com.arthenica.ffmpegkit.Statistics;
import com.arthenica.ffmpegkit.StatisticsCallback;

import geeks.appz.autocaptions.video.VideoEditorActivity;

import java.util.Locale;

/**
 * 帧进度监听器
 * 用于监听帧处理进度并更新UI
 */
public final class FrameProgressListener implements StatisticsCallback {
    public final VideoEditorActivity activity;

    public FrameProgressListener(VideoEditorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void apply(Statistics frameInfo) {
        // Frames are ignored unless an export or processing run is active.
        if (!activity.exporting && !activity.processing) return;
        Locale locale = Locale.US;
        String.format(locale, "frame: %d, time: %f, flag: %d",
                frameInfo.getVideoFrameNumber(), frameInfo.getTime(), 0);
        // Frame time as a share of the length encoded (the kept parts, in ms), plus
        // progressOffset, capped at 100. Example: time 5000 against 10,000 ms with offset 0 gives 50.
        final int ip = Math.min(100, activity.progressOffset + (int) ((frameInfo.getTime() / (float) activity.videoDurationMs) * 100));
        activity.runOnUiThread(new ProgressPercentUpdater(activity, ip));
    }
}
