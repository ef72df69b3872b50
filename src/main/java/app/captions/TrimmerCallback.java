/*
 * Receives trimmer events for the editor activity. It sets the trim overlay's alpha. While the
 * bottom sheet is expanded, it also moves the current sample, native reader, waveform, player and
 * time label to the trimmer's position. DeleteSelectedListener calls setOverlayAlpha(false) and
 * then ignores clicks until the alpha is back to 1.
 */
package app.captions;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import app.time.TimeFormatter;
import geeks.appz.autocaptions.trim.TrimmerView;
import geeks.appz.autocaptions.video.VideoEditorActivity;

public final class TrimmerCallback implements TrimmerView.ScrollListener {
    public final VideoEditorActivity activity;

    public TrimmerCallback(VideoEditorActivity act2) {
        this.activity = act2;
    }


    /**
     * true gives alpha 1 and false gives 0.3; a null overlay is left unchanged.
     */
    public final void setOverlayAlpha(boolean main) {
        VideoEditorActivity video2 = this.activity;
        if (video2.trimOverlay != null) video2.trimOverlay.setAlpha(main ? 1f : 0.3f);
    }


    public final void onTrimPositionChanged(int ms) {
        VideoEditorActivity video2 = this.activity;
        boolean isPlaying = video2.bottomSheetBehavior != null && video2.bottomSheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED;
        // Positions reported while the sheet is not expanded, or when there is no bottom sheet
        // behavior, are ignored.
        if (isPlaying) {

            // Clamped to 0..totalSamples, then divided by 48 for the time. For example, 96 gives
            // 2.0.
            video2.currentSample = Math.min(video2.totalSamples, Math.max(0, ms));
            VideoEditorActivity.setPlaybackTime(video2, video2.currentSample / 48.0F);
            video2.jniSeekFileR(video2.currentSample);
            video2.runOnUiThread(new WaveformRefreshTask(video2));

            // The player and label get the integer quotient, so 100 seeks to 2 while the playback
            // time is 2.083.
            video2.player.seekTo(video2.currentSample / 48);
            video2.currentTimeText.setText(TimeFormatter.format(video2.currentSample / 48));
        }
    }
}
