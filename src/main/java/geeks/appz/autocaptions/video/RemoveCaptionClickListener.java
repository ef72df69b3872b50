/*
 * Deletes the caption under the playback cursor once the user confirms a dialog that quotes its
 * text. The click pauses playback, scans the activity's shared captions list for the first entry
 * containing the cursor, and opens the dialog. The callback removes that entry, renumbers the rest
 * and re-splits their times, and refreshes the adapter and time ruler. If no caption contains the
 * cursor, a toast asks the user to move it onto one.
 */
package geeks.appz.autocaptions.video;

import android.view.View;
import android.widget.Toast;

import app.dialog.AppUtils;
import app.dialog.ViewDebouncer;
import app.dialog.EventCallback;

import subtitles.SubtitleEntry;

import geeks.appz.voicemessages.R;

public final class RemoveCaptionClickListener implements View.OnClickListener {
    public final VideoEditorActivity activity;

    public RemoveCaptionClickListener(VideoEditorActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        ViewDebouncer.debounceClick(100, view);
        VideoEditorActivity video = activity;
        if (video.captions != null) {
            try {
                if (video.isPlaying) video.playPauseButton.performClick();

                // Uses the same cursor conversion as adding, currentSample divided by 48, so both
                // listeners compare against the same millisecond bounds.
                long amount = video.currentSample / 48;
                for (int index = 0; index < video.captions.size(); index++) {
                    SubtitleEntry entry = video.captions.get(index);
                    // The end is exclusive here, unlike in adding, so a cursor exactly at endMs
                    // matches no caption.
                    if (amount >= entry.startMs && amount < entry.endMs) {
                        // Copied into a local the callback can capture, since the loop variable
                        // keeps changing.
                        int removeIndex = index;
                        AppUtils.showMessageDialog(video, video.getString(R.string.remove_caption), "\"" + video.captions.get(index).text + '\"', video.getString(R.string.yes),
                                video.getString(R.string.no), false, 1, new EventCallback() {
                            @Override
                            public void onCancel() {
                            }

                            @Override
                            public void onStop() {
                                try {
                                    video.captions.remove(removeIndex);
                                    // Removal shifts every later entry down one place, so every
                                    // entry is renumbered 1-based and its hour, minute and second
                                    // fields are recomputed from startMs and endMs.
                                    for (int i = 0; i < video.captions.size(); i++) {
                                        long start, end;
                                        video.captions.get(i).index = i + 1;
                                        start = video.captions.get(i).startMs;
                                        end = video.captions.get(i).endMs;

                                        SubtitleEntry subtitle = video.captions.get(i);
                                        subtitle.startHour = (float) (start / 3600000L);
                                        subtitle.startMinute = (float) ((start / 1000L % 3600L) / 60L);
                                        subtitle.startSecond = start / 1000.0F % 60.0F;
                                        subtitle.endHour = (float) (end / 3600000L);
                                        subtitle.endMinute = (float) ((end / 1000L % 3600L) / 60L);
                                        subtitle.endSecond = end / 1000.0F % 60.0F;
                                    }
                                    video.captionsAdapter.updateCaptions(video.captions);
                                    video.timePartRuler.setParts(video.captions);
                                    // Unlike the add path, this one also asks the ruler to redraw
                                    // with postInvalidate after its parts change.
                                    video.timePartRuler.postInvalidate();
                                    video.timePartRuler.setTotalTimeInMs(video.totalSamples / 48);

                                    Toast.makeText(video, video.getString(R.string.caption_was_removed), Toast.LENGTH_SHORT).show();

                                } catch (Exception e) {
                                    e.getMessage();
                                }
                            }
                        });
                        // Returns right after opening the dialog, so the toast below appears only
                        // when no caption matched, and only the first matching caption is offered.
                        return;
                    }
                }
                Toast.makeText(video, video.getString(R.string.move_cursor_on_caption_for_remove), Toast.LENGTH_SHORT).show();

            } catch (Exception e) {
                e.getMessage();
            }
        }
    }
}
