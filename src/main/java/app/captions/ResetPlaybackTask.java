/*
 * Runnable that moves the seek slider and the player back to position 0 and shows the zero time in
 * the current-time text.
 */
package app.captions;

import app.time.TimeFormatter;
import geeks.appz.autocaptions.video.VideoEditorActivity;

/**
 * 重置播放任务
 * 将播放位置和时间显示重置到开头
 */
public final class ResetPlaybackTask implements Runnable {
    public final VideoEditorActivity activity;

    public ResetPlaybackTask(VideoEditorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.seekSlider.setValue(0);
        activity.player.seekTo(0);
        // Zero samples divided by 48 per millisecond give 0 ms for the formatter.
        activity.currentTimeText.setText(TimeFormatter.formatShort((long) (0 / 48f)));
    }
}
