/*
 * Responds to the time ruler. A seek moves the current sample, the native reader, the player and
 * the time label together. A loaded subtitle list is first written to the project's SRT file, and
 * then everything jumps to the selected entry's start. currentSample holds the position; its
 * integer quotient by 48 goes to player.seekTo and the label.
 */
package app.captions;

import geeks.appz.autocaptions.timerangeseekbar.TimePartRuler;
import geeks.appz.autocaptions.video.VideoEditorActivity;
import subtitles.SubtitleEntry;
import app.time.TimeFormatter;

import java.util.ArrayList;

public final class TimelineSeekListener implements TimePartRuler.ScrollListener {
    public final VideoEditorActivity activity;

    public TimelineSeekListener(VideoEditorActivity act2) {
        this.activity = act2;
    }


    /**
     * Clamps the frame to 0..totalSamples, then syncs the time, the native reader, the ruler, the
     * player and the label. For example, frame 120 gives time 2.5 and a seek to 2.
     */
    public final void onTimelineSeek(int frame) {
        VideoEditorActivity video2 = this.activity;

        video2.currentSample = Math.min(video2.totalSamples, Math.max(0, frame));
        VideoEditorActivity.setPlaybackTime(video2, video2.currentSample / 48.0F);
        video2.jniSeekFileR(video2.currentSample);

        if (video2.timePartRuler != null) video2.timePartRuler.invalidate();

        video2.player.seekTo(video2.currentSample / 48);
        video2.currentTimeText.setText(TimeFormatter.format(video2.currentSample / 48));
    }


    /**
     * Does nothing without a selected subtitle, a caption project or a non-empty entry list, and
     * the entries are written out before any seek.
     */
    public final void onSegmentsLoaded(ArrayList<SubtitleEntry> entries, SubtitleEntry selectedSubtitle) {
        if (selectedSubtitle == null)
            return;
        VideoEditorActivity video2 = this.activity;
        if (video2.captionProject != null && entries != null && !entries.isEmpty()) {
            video2.captionProject.writeSrtEntries(entries);
            video2.player.getCurrentPosition();
            long pos = selectedSubtitle.startMs;
            // When totalSamples differs from originalFrames, the start may lie outside the visible
            // range.
            boolean zoomed = video2.totalSamples != video2.originalFrames;
            // For example, with totalSamples 4800 the upper bound is 100. A start of 150 then
            // becomes 100 and the ruler selection is cleared, while a start of 50 sets zoomed to
            // false and keeps the selection.
            if (zoomed) {
                // Clamp to the visible range and drop the ruler selection when clamped
                if (pos < 0 / 48.0F) {
                    pos = (long) (0 / 48.0F);
                    zoomed = true;

                } else if (pos > video2.totalSamples / 48.0F) {
                    pos = (long) (video2.totalSamples / 48.0F);
                    zoomed = true;
                } else {
                    zoomed = false;
                }
                if (zoomed) {
                    if (video2.timePartRuler != null) video2.timePartRuler.clearSelection();
                }
            }
            video2.player.seekTo(pos);

            // currentSample is rebuilt from the clamped start times 48, so 100 gives 4800, and the
            // native reader is moved to match.
            video2.currentSample = ((int) pos) * 48;
            video2.jniSeekFileR(video2.currentSample);

            try {
                // The time is capped at the seek slider's upper value when that value is positive,
                // so a start of 150 with valueTo 120 sets 120. Any exception from the slider is
                // ignored.
                if (video2.seekSlider.getValueTo() > 0) {
                    VideoEditorActivity.setPlaybackTime(video2, Math.min(pos, video2.seekSlider.getValueTo()));
                } else {
                    VideoEditorActivity.setPlaybackTime(video2, pos);
                }
            } catch (Exception ignored) {
            }

            // The waveform refresh is posted to the UI thread only after all positions have been
            // updated.
            video2.runOnUiThread(new WaveformRefreshTask(video2));
        }
    }
}
