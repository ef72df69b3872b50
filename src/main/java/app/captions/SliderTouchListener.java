/*
 * When the user releases the slider, its millisecond value becomes the current sample at 48 per
 * millisecond. The native reader, waveform, trimmer, player and time text all move to that sample,
 * and then the view scrolls.
 */
package app.captions;

import com.google.android.material.slider.Slider;

import app.time.TimeFormatter;
import geeks.appz.autocaptions.video.VideoEditorActivity;

/**
 * 滑块触摸监听器
 * 松开滑块时跳转到对应的播放位置
 */
public final class SliderTouchListener implements Slider.OnSliderTouchListener {
    public final VideoEditorActivity activity;

    public SliderTouchListener(VideoEditorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStartTrackingTouch(Slider slider) {
        // Callback method for touch start
    }

    @Override
    public void onStopTrackingTouch(Slider slider) {
        int sample = (int) (slider.getValue());
        // A slider value of 2500 ms becomes sample 120000; the int cast drops any fraction before
        // the multiply.
        sample = (48 * sample);
        activity.currentSample = sample + 0;
        // The sample is clamped between 0 and endSample only when the end was trimmed, that is,
        // when endSample differs from maxEndSample.
        if (activity.endSample != activity.maxEndSample) {
            if (activity.currentSample > activity.endSample) {
                activity.currentSample = activity.endSample;
            } else if (activity.currentSample < 0) {
                activity.currentSample = 0;
            }
        }
        activity.jniSeekFileR(activity.currentSample);
        activity.runOnUiThread(new WaveformRefreshTask(activity));
        if (activity.trimmerView != null) {
            // Integer division turns the sample back into ms, so 120000 gives 2500.
            activity.trimmerView.setCurrentMs(activity.currentSample / 48);
        }
        int diff = (activity.currentSample / 48);
        activity.player.seekTo(diff);
        activity.currentTimeText.setText(TimeFormatter.formatShort(activity.currentSample / 48));
        activity.scroll(null);
    }
}
