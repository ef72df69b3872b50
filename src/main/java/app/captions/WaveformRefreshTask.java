/*
 * Runnable that moves the waveform's marker to the activity's current sample and redraws it; it
 * scrolls the waveform and updates its time only while the bottom sheet is expanded.
 */
package app.captions;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import geeks.appz.autocaptions.video.VideoEditorActivity;

/**
 * 波形刷新任务
 * 用于刷新波形视图和时间显示
 */
public final class WaveformRefreshTask implements Runnable {
    public final VideoEditorActivity activity;

    public WaveformRefreshTask(VideoEditorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        try {
            // Nothing happens when the waveform is missing or not visible, and any exception is
            // caught and dropped.
            if (activity.waveformView != null && activity.waveformView.getVisibility() == View.VISIBLE) {
                activity.waveformView.setCurrentSample(activity.currentSample);
                activity.waveformView.invalidate();
                // With the sheet not expanded, the marker moves but the view does not scroll.
                if (activity.bottomSheetBehavior != null && activity.bottomSheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
                    activity.waveformView.scrollToCurrentSample();
                    activity.updateWaveformTime();
                }
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }
}
