/*
 * Copies the activity's SRT subtitle file into the downloads directory under a time-stamped name
 * and reports the outcome in a short toast.
 */
package app.state;

import android.view.View;
import android.widget.Toast;

import app.dialog.ViewDebouncer;
import app.dialog.FileCopier;
import geeks.appz.autocaptions.MainActivityTranscription;
import geeks.appz.voicemessages.R;

import java.io.File;

public final class SaveSrtSubtitlesClickListener implements View.OnClickListener {
    public final MainActivityTranscription activity;

    public SaveSrtSubtitlesClickListener(MainActivityTranscription activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        MainActivityTranscription activity = this.activity;
        ViewDebouncer.debounceClick(100, v);
        try {
            String str = activity.getString(R.string.srt_saved_to_download_folder);
            String downloadsDir = FileCopier.getDownloadsDir();
            // currentTimeMillis gives each save its own name unless two saves fall in the same
            // millisecond, e.g. subtitles_12345.srt for a clock reading of 12345.
            String filename = "subtitles_" + System.currentTimeMillis() + ".srt";
            String filePath = downloadsDir + File.separator + filename;
            String srcPath = activity.subtitleFiles.getSrtPath();
            File sourceFile = new File(srcPath);
            File targetFile = new File(filePath);

            // The source file, the built target file and the bare filename are all passed on, and
            // the boolean result decides which toast text is shown.
            boolean copySuccess = FileCopier.copyTextToDownloads(activity,
                    sourceFile,
                    targetFile,
                    filename);

            // A false result replaces the success message with the error text, prefixed as shown.
            if (!copySuccess) {
                str = "8" + activity.getString(R.string.error_occurred_try_again);
            }
            Toast.makeText(activity, str, Toast.LENGTH_SHORT).show();
        } catch (Exception e) {
            // Any exception, including one raised while building paths, shows the plain error
            // message instead.
            Toast.makeText(activity, activity.getString(R.string.error_occurred_try_again), Toast.LENGTH_SHORT).show();
        }
    }
}
