package app.captions;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import androidx.lifecycle.Observer;
import androidx.work.WorkInfo;

import geeks.appz.autocaptions.video.VideoEditorActivity;
import geeks.appz.voicemessages.R;

import java.io.File;

/**
 * 导出进度观察者
 * 用于监听视频裁剪进度和结果
 */
public final class ExportProgressObserver implements Observer {
    public final VideoEditorActivity activity;
    public final String outputPath;

    public ExportProgressObserver(VideoEditorActivity activity, String outputPath) {
        this.activity = activity;
        this.outputPath = outputPath;
    }

    @Override
    public void onChanged(Object value) {
        WorkInfo workInfo = (WorkInfo) value;

        if (workInfo != null) {
            // Progress is read from the key "PROGRESS" in the work's progress data. Anything other
            // than an Integer shows as 0.
            Object progressObj = workInfo.getProgress().getKeyValueMap().get("PROGRESS");
            int progress = 0;
            if (progressObj instanceof Integer) progress = (int) progressObj;
            final int ip = progress;
            String text = activity.getString(R.string.trimming);
            activity.runOnUiThread(new ProgressTextUpdater(ip, activity, text, false));
        }

        // A finished state covers success, failure and cancellation alike.
        if (workInfo != null && workInfo.getState().isFinished()) {
            // The input is replaced only when the work succeeded and both files exist: it is
            // deleted first, then the output is renamed onto its path.
            if (workInfo.getState() == WorkInfo.State.SUCCEEDED && new File(outputPath).exists() && new File(activity.captionProject.getPathVideoInputInternal()).exists()) {
                // Replace the input video with the trimmed output
                File f1 = new File(activity.captionProject.getPathVideoInputInternal());
                f1.delete();
                new File(outputPath).renameTo(f1);

                // Clean other files
                String directoryPath = activity.captionProject.getInternalFolderPath();
                File targetDirector = new File(directoryPath);
                if (targetDirector.exists() && targetDirector.isDirectory()) {
                    File[] files = targetDirector.listFiles();
                    if (files != null) {
                        for (File file : files) {
                            // Every other plain file in the folder is deleted; only video.mp4
                            // (case ignored) and subfolders remain.
                            if (file.isFile() && !file.getName().equalsIgnoreCase("video.mp4")) {
                                file.delete();
                            }
                        }
                    }
                } else {
                    System.out.println("Invalid folder path or directory does not exist.");
                }

                // Clearing durationLoaded and setting -1 makes the next READY reload the length of
                // the trimmed file.
                activity.videoTrimmed = true;
                activity.durationLoaded = false;
                activity.durationMs = -1;
            }
            // Cleared on every finish, whether it succeeded or not.
            activity.processing = false;
            // Success is judged by the trimmed video having replaced the input; after a failed run
            // the progress is hidden and the editor stays on the untrimmed video. After success
            // the activity reopens 100 ms later.
            if (!activity.videoTrimmed) {
                VideoEditorActivity.setLoading(activity, false);
                Toast.makeText(activity, "5" + activity.getString(R.string.error_occurred_try_again), Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(activity, activity.getString(R.string.trimmed_successfully), Toast.LENGTH_LONG).show();
                Handler handler = new Handler(Looper.getMainLooper());
                handler.postDelayed(new ReopenActivityTask(activity), 100);
            }
        }
    }
}
