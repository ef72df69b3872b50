/*
 * Inserts a placeholder caption at the playback cursor after a yes/no dialog, but only when the
 * cursor is in a gap between captions or after the last one. The click pauses playback, turns
 * currentSample into a position, compares it with each caption's startMs and endMs, and picks an
 * insertion index. The dialog callback then builds a "start --> end" time line for the gap,
 * inserts the entry, renumbers every caption and re-splits its times, and refreshes the captions
 * adapter and time ruler. It edits the activity's captions list in place, and the other listeners
 * edit that same list.
 */
package geeks.appz.autocaptions.video;

import android.util.Log;
import android.view.View;
import android.widget.Toast;

import app.dialog.AppUtils;
import app.dialog.ViewDebouncer;
import app.dialog.EventCallback;
import app.dialog.SubtitleUtils;

import app.time.TimeFormatter;
import subtitles.SubtitleEntry;

import geeks.appz.voicemessages.R;

public final class AddCaptionClickListener implements View.OnClickListener {
    public final VideoEditorActivity activity;

    public AddCaptionClickListener(VideoEditorActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        ViewDebouncer.debounceClick(100, view);
        VideoEditorActivity video = activity;
        int index;
        if (video.captions != null)
            try {
                // Pauses through the play/pause button, so the cursor is read with playback
                // stopped.
                if (video.isPlaying) video.playPauseButton.performClick();

                // The cursor is currentSample divided by 48 and is compared below against
                // millisecond bounds. Both ends are inclusive, so a cursor exactly on a caption's
                // start or end counts as occupied.
                long amount = video.currentSample / 48;
                // index of the first caption after the cursor, -1 when the cursor is past all of them
                index = 0;
                while (index < video.captions.size()) {
                    SubtitleEntry newEntry = video.captions.get(index);
                    if (amount >= newEntry.startMs && amount <= newEntry.endMs) {
                        Toast.makeText(video, video.getString(R.string.move_cursor_to_free_space_for_add), Toast.LENGTH_SHORT).show();
                        return;
                    }
                    // This assumes captions are ordered by startMs. The first caption starting
                    // after the cursor is where the new one is inserted.
                    if (amount < newEntry.startMs) break;

                    index++;
                }
                // Reaching the end of the list means the cursor is after every caption, and -1
                // marks that case for the checks below.
                if (index == video.captions.size()) index = -1;

                // An empty list inserts at 0. With captions present, appending is allowed only
                // while the cursor is not beyond durationMs; otherwise index stays -1 and the
                // click does nothing and shows no message.
                if (index == -1 && video.captions.isEmpty()) index = video.captions.size();
                else if (index == -1 && !video.captions.isEmpty()) {
                    long lastTime = video.captions.get(video.captions.size() - 1).endMs;
                    if (amount <= video.durationMs && amount > lastTime) index = video.captions.size();
                }
                if (index != -1) {
                    // Copied into a local that is never reassigned, so the anonymous callback can
                    // capture it.
                    int newIndex = index;
                    AppUtils.showMessageDialog(video, video.getString(R.string.are_you_sure), video.getString(R.string.add_caption), video.getString(R.string.yes),
                            video.getString(R.string.no), false, 0, new EventCallback() {
                                @Override
                                public void onCancel() {
                                }

                                @Override
                                public void onStop() {
                                    SubtitleEntry caption = null;
                                    try {
                                        caption = new SubtitleEntry();
                                        caption.index = newIndex;
                                        caption.timeLine = "";

                                        StringBuilder builder = new StringBuilder();
                                        // New captions last at most 2000 ms and are clipped to the
                                        // gap they fill. For example, a previous end of 3000 and a
                                        // next start of 4000 give 3001 --> min(5001, 3999) = 3999.
                                        long overMax = 2000L;
                                        long newStart;
                                        // At the front, the caption runs from 0 to the first
                                        // caption's start minus 1, capped at 2000, so a first
                                        // start of 5000 gives 0 --> 2000. With no captions it
                                        // spans 0 to durationMs - 1.
                                        if (newIndex == 0) {
                                            builder.append(TimeFormatter.formatTime(0L));
                                            builder.append(" --> ");
                                            builder.append(TimeFormatter.formatTime(activity.captions.isEmpty() ? activity.durationMs - 1 : Math.min(overMax, activity.captions.get(0).startMs - 1)));
                                        } else if (newIndex == activity.captions.size()) {
                                            newStart = activity.captions.get(activity.captions.size() - 1).endMs + 1;
                                            builder.append(TimeFormatter.formatTime(newStart));
                                            builder.append(" --> ");
                                            builder.append(TimeFormatter.formatTime(Math.min(newStart + overMax, activity.durationMs - 1)));
                                        } else {
                                            newStart = activity.captions.get(newIndex - 1).endMs + 1;
                                            builder.append(TimeFormatter.formatTime(newStart));
                                            builder.append(" --> ");
                                            builder.append(TimeFormatter.formatTime(Math.min(newStart + overMax, activity.captions.get(newIndex).startMs - 1)));
                                        }
                                        caption.timeLine = builder.toString();
                                        caption.text = ".";
                                        SubtitleUtils.parseTimeLine(caption);
                                        // Inserting before the entry that was at newIndex keeps
                                        // the list in the start order the cursor search relies on.
                                        video.captions.add(newIndex, caption);

                                        // Insertion shifts every later entry, so each one is
                                        // renumbered 1-based and its hour, minute and second
                                        // fields are recomputed from startMs and endMs. For
                                        // example, 3725500 ms gives hour 1, minute (3725 % 3600) /
                                        // 60 = 2 and second 3725.5 % 60 = 5.5.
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
                                        // The ruler's total time comes from totalSamples with the
                                        // same division by 48 used for the cursor.
                                        video.timePartRuler.setTotalTimeInMs(video.totalSamples / 48);

                                        Toast.makeText(video, video.getString(R.string.caption_was_added), Toast.LENGTH_SHORT).show();

                                    } catch (Exception e) {
                                        Log.e("AddCaptionClickListener", "Adding a caption failed", e);
                                        // Removes the entry only if it actually went in at
                                        // newIndex, then restores 1-based numbering; a failure
                                        // before insertion leaves the list untouched.
                                        if (caption != null && newIndex < video.captions.size() && video.captions.get(newIndex) == caption) {
                                            video.captions.remove(newIndex);
                                            for (int i = 0; i < video.captions.size(); i++) video.captions.get(i).index = i + 1;
                                        }
                                        Toast.makeText(video, video.getString(R.string.error_occurred_try_again), Toast.LENGTH_SHORT).show();
                                    }
                                }
                            });
                }
            } catch (Exception e) {
                e.getMessage();
            }
    }
}
