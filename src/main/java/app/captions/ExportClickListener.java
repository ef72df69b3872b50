/*
 * On click it turns the trimmer's split points into an FFmpeg filter_complex and runs the command
 * in a one-time WorkManager job using ExportWorkManager. The filter cuts each kept segment out of
 * the input's video and audio and joins the segments. Before the job starts it shows the progress
 * overlay, pauses playback and sets processing. An ExportProgressObserver watches the job's
 * WorkInfo and handles the result. The job's input data carries the command and the total kept
 * length in ms.
 */
package app.captions;

import android.view.View;
import android.widget.Toast;

import androidx.work.Data;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import app.dialog.ViewDebouncer;
import app.trimmer.SplitPoint;
import geeks.appz.autocaptions.video.VideoEditorActivity;
import geeks.appz.autocaptions.workmanager.ExportWorkManager;
import geeks.appz.voicemessages.R;

import java.util.Collections;
import java.util.HashMap;
import java.util.Locale;

/**
 * 裁剪点击监听器
 * 用于通过 FFmpeg 执行视频裁剪操作
 */
public final class ExportClickListener implements View.OnClickListener {
    public final VideoEditorActivity activity;

    public ExportClickListener(VideoEditorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(android.view.View v) {
        ViewDebouncer.debounceClick(100, v);
        // Two split points make a single segment running between them, so the user is told there
        // is nothing to trim and no job starts.
        if (activity.trimmerView != null && activity.trimmerView.getSplitsHandler() != null && activity.trimmerView.getSplitsHandler().listMs != null && activity.trimmerView.getSplitsHandler().listMs.size() == 2) {
            Toast.makeText(activity, activity.getString(R.string.nothing_to_trim), Toast.LENGTH_SHORT).show();
            return;
        }
        if (activity.captionProject != null && activity.captionProject.getPathVideoInputInternal() != null) {
            // The output sits beside the input, so a path ending video.mp4 gives video_trim.mp4;
            // note that every .mp4 in the path is replaced.
            String outputFile = activity.captionProject.getPathVideoInputInternal().replace(".mp4", "_trim.mp4");

            String text = activity.getString(R.string.trimming);
            activity.progressText.setText(text != null ? text : activity.getString(R.string.please_wait));
            activity.progressText.setVisibility(View.VISIBLE);
            activity.progressBar.setVisibility(View.GONE);
            activity.progressOverlay.setVisibility(View.VISIBLE);
            activity.progressContainer.setVisibility(View.VISIBLE);
            // Clicking the play/pause button while playing stops playback before the job starts.
            if (activity.isPlaying) activity.playPauseButton.performClick();

            // Trim using filter_complex with multiple segments
            StringBuilder filterComplex = new StringBuilder();
            // segmentIndex counts only kept segments, so the labels run v0, v1 and on without gaps
            // even when deleted segments lie between them.
            int segmentIndex = 0;
            // The sum starts at 0 and each step is truncated to long. Segments of 2000 and 3000 ms
            // give 5000.
            long testingTrimDuration = 0;
            // With fewer than two split points no segment is built and filterComplex stays empty.
            if (activity.trimmerView != null && activity.trimmerView.getSplitsHandler() != null && activity.trimmerView.getSplitsHandler().listMs != null && activity.trimmerView.getSplitsHandler().listMs.size() >= 2) {
                // Process each segment between split points
                for (int i = 0; i < activity.trimmerView.getSplitsHandler().listMs.size() - 1; i++) {
                    // Segment i runs from point i to point i+1, and the deleted flag on its start
                    // point drops the whole segment.
                    SplitPoint start = activity.trimmerView.getSplitsHandler().listMs.get(i);
                    // Skip segment if start point is marked as deleted
                    if (start.deleted) {
                        continue;
                    }

                    SplitPoint end = activity.trimmerView.getSplitsHandler().listMs.get(i + 1);

                    float startTime = start.ms;
                    float endTime = end.ms;
                    float duration = endTime - startTime;
                    // Accumulate total trim duration
                    testingTrimDuration = (long) (duration + testingTrimDuration);

                    // Format times for FFmpeg (3 decimal places)
                    String startStr = String.format(Locale.US, "%.3f", startTime / 1000.0);
                    String endStr = String.format(Locale.US, "%.3f", endTime / 1000.0);
                    // Locale.US keeps a dot as the decimal separator; 1500 and 4250 ms give
                    // 1.500:4.250, which trim reads as start and end in seconds.
                    String timeRange = startStr + ":" + endStr;

                    // Add to filter_complex
                    filterComplex.append("[0:v]trim=").append(timeRange)
                            .append(",setpts=PTS-STARTPTS[v").append(segmentIndex).append("];");
                    // The audio trim uses the same range, so each [aN] lines up with its [vN].
                    filterComplex.append("[0:a]atrim=").append(timeRange)
                            .append(",asetpts=PTS-STARTPTS[a").append(segmentIndex).append("];");
                    // Only kept segments take an index
                    segmentIndex++;
                }

                // Concat all kept segments
                int segmentCount = 0;
                // This pass must skip exactly the segments the first loop skipped, so that each
                // [vN][aN] pair here names labels that loop defined, in the same order.
                for (int i = 0; i < activity.trimmerView.getSplitsHandler().listMs.size() - 1; i++) {
                    // Skip counting/concatenating deleted segments
                    if (activity.trimmerView.getSplitsHandler().listMs.get(i).deleted) {
                        continue;
                    }
                    filterComplex.append("[v").append(segmentCount).append("][a").append(segmentCount).append("]");
                    segmentCount++;
                }

                // concat is appended only when at least one segment was kept; three kept segments
                // give concat=n=3:v=1:a=1[vout][aout], and the -map options then select those
                // outputs.
                if (segmentCount > 0) {
                    filterComplex.append("concat=n=").append(segmentCount)
                            .append(":v=1:a=1[vout][aout]");
                }
            }

            // Build FFmpeg command with filter_complex
            String cmd = "-i " + activity.captionProject.getPathVideoInputInternal() + " "
                    + "-filter_complex " + filterComplex.toString() + " "
                    + "-map [aout] -map [vout] "
                    + "-c:v libx264 -c:a aac -b:a 192k "
                    + "-preset superfast "
                    + "-crf 18 "
                    + "-shortest "
                    + "-y " + outputFile;

            // While processing is set, FrameProgressListener reports progress and
            // PlayerEventListener2 does not resume playback; the observer clears it when the job
            // finishes.
            activity.processing = true;

            HashMap<String, Object> keysMap = new HashMap<>();
            // The map's keys are string resource values, and the Data holds the command string and
            // the kept duration as a long.
            keysMap.put(activity.getString(R.string.ffmpeg_cmd), cmd);
            keysMap.put(activity.getString(R.string.ffmpeg_video_duration_ms),testingTrimDuration);
            Data data = new Data.Builder().putAll(keysMap).build();
            OneTimeWorkRequest workRequest = new OneTimeWorkRequest.Builder(ExportWorkManager.class)
                    .addTag("videoProcessing").setInputData(data).build();


            final String finalOutputFile = outputFile;
            // The observer is bound to the activity's lifecycle, so it gets WorkInfo updates only
            // while the activity is started; it is added before the job is enqueued.
            WorkManager.getInstance(activity).getWorkInfoByIdLiveData(workRequest.getId())
                    .observe(activity, new ExportProgressObserver(activity, finalOutputFile));
            WorkManager.getInstance(activity).enqueue(Collections.singletonList(workRequest));
        } else {
            // Without a project or an input path, this click only shows an error toast and leaves
            // the progress views untouched.
            Toast.makeText(activity, "4" + activity.getString(R.string.error_occurred_try_again), Toast.LENGTH_SHORT).show();
        }
    }
}
