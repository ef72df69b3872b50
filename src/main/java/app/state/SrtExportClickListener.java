/*
 * Exports the transcript's SRT file to the Downloads folder, behind the same run-count paywall as
 * the other actions. It copies the path from transcriptionHelper.getSrtPath() to a timestamped
 * file name, and reports success or failure with a toast.
 */
package app.state;

import android.preference.PreferenceManager;
import android.view.View;
import android.widget.Toast;

import app.dialog.AppUtils;
import app.dialog.ViewDebouncer;
import app.dialog.FileCopier;

import app.settings.AppSettings;

import app.billing.BillingManager;

import geeks.appz.autocaptions.MainActivity2;
import geeks.appz.voicemessages.R;

import java.io.File;

public final class SrtExportClickListener implements View.OnClickListener {
    public final MainActivity2 activity;

    public SrtExportClickListener(MainActivity2 act) {
        activity = act;
    }

    @Override
    public void onClick(View view) {
        ViewDebouncer.debounceClick(100, view);
        MainActivity2 main = activity;
        int currentRun = PreferenceManager.getDefaultSharedPreferences(main).getInt("CURRENT_RUN", 1);
        // From run 3 on, without purchaseState 1, billing opens with source 5 and nothing is
        // exported.
        if (currentRun > 2 && BillingManager.purchaseState.get() != 1) {
            AppSettings.billingSource = 5;
            main.getApplicationContext();
            AppUtils.openBilling(main);
        } else {
            try {
                // The millisecond timestamp gives each export its own name, for example
                // subtitles_1700000000000.srt, so earlier exports are not overwritten.
                String fileName = "subtitles_" + System.currentTimeMillis() + ".srt";
                String destPath = FileCopier.getDownloadsDir() + File.separator + fileName;
                File sourceFile = new File(main.transcriptionHelper.getSrtPath());
                File destFile = new File(destPath);
                String copyResult = FileCopier.copyTextToDownloads(main, sourceFile, destFile, fileName)
                        ? main.getString(R.string.srt_saved_to_download_folder)
                        : "8" + main.getString(R.string.error_occurred_try_again);
                Toast.makeText(main, copyResult, Toast.LENGTH_SHORT).show();
            } catch (Exception e) {
                String msg = e.getMessage();
                Toast.makeText(main, main.getString(R.string.error_occurred_try_again), Toast.LENGTH_SHORT).show();
            }
        }
    }
}
