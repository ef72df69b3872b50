/*
 * Handles a click that copies the project's SRT file into the Downloads folder under a timestamped
 * name and reports the outcome in a short toast. When BillingManager.purchaseState is not 1, it
 * sets AppSettings.billingSource to 5, calls AppUtils.openBilling and stops there.
 * FileCopier.copyTextToDownloads returns a boolean that picks the toast text. Any exception during
 * the export shows the plain error toast.
 */
package app.captions;

import android.view.View;
import android.widget.Toast;

import app.billing.BillingManager;
import app.dialog.AppUtils;
import app.dialog.ViewDebouncer;
import app.dialog.FileCopier;
import app.settings.AppSettings;
import geeks.appz.autocaptions.video.VideoEditorActivity;
import geeks.appz.voicemessages.R;

import java.io.File;

public final class SaveSubtitlesListener implements View.OnClickListener {
    public final VideoEditorActivity activity;

    public SaveSubtitlesListener(VideoEditorActivity act2) {
        this.activity = act2;
    }

    @Override
    public final void onClick(View view) {

        ViewDebouncer.debounceClick(100, view);

        VideoEditorActivity video2 = this.activity;

        // Only a purchaseState of exactly 1 passes; any other value returns before a file is
        // touched.
        if (BillingManager.purchaseState.get() != 1) {
            AppSettings.billingSource = 5;
            video2.getApplicationContext();
            AppUtils.openBilling(video2);
            return;
        }

        try {

            // The current time in milliseconds varies the name between saves; for example, 12345
            // gives subtitles_12345.srt.
            String fileName =
                    "subtitles_" + System.currentTimeMillis() + ".srt";

            String destinationPath =
                    FileCopier.getDownloadsDir() + File.separator + fileName;

            File sourceFile =
                    new File(video2.captionProject.getSrtPath());

            File destinationFile =
                    new File(destinationPath);

            boolean copySuccess =
                    FileCopier.copyTextToDownloads(
                            video2,
                            sourceFile,
                            destinationFile,
                            fileName
                    );

            String resultText;

            if (copySuccess) {
                resultText = video2.getString(R.string.srt_saved_to_download_folder);
            } else {
                resultText = "8" + video2.getString(R.string.error_occurred_try_again);
            }

            Toast.makeText(video2, resultText, Toast.LENGTH_SHORT)
                    .show();

        } catch (Exception e) {
            // Any exception ends the save with an error toast.
            e.getMessage();
            Toast.makeText(video2, video2.getString(R.string.error_occurred_try_again), Toast.LENGTH_SHORT)
                    .show();
        }

    }
}
