/*
 * Handles a successful transcription on the UI thread. It may show an interstitial first, then
 * creates a project keyed by the current time and copies files/audio.m4a into it. After saving a
 * thumbnail, it writes the SRT and text files unless the project file already exists. Last, it
 * shows the transcript with its download and summary buttons, asks for write permission, and adds
 * the media's length to the stored usage.
 */
package geeks.appz.autocaptions;

import android.Manifest;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.preference.PreferenceManager;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import app.billing.BillingManager;
import app.dialog.AppPrefs;
import app.dialog.FileCopier;

import app.state.InterstitialAdCallback;

import java.io.File;

public final class ShowResultRunnable implements Runnable {
    private final TranscriptionCallback owner;
    /**
     * In the order TranscriptionCallback.onTranscript passes them (en, 3, 2, 1, 0). The first four
     * become SRT files with suffixes "", "3", "2" and "1"; txt_00 becomes the text file and the
     * on-screen transcript.
     */
    private final String txt_en;
    private final String txt_3;
    private final String txt_2;
    private final String txt_1;
    private final String txt_00;

    public ShowResultRunnable(TranscriptionCallback owner, String en, String fff3, String fff2, String fff1, String fff0) {
        this.owner = owner;
        this.txt_en = en;
        this.txt_3 = fff3;
        this.txt_2 = fff2;
        this.txt_1 = fff1;
        this.txt_00 = fff0;
    }

    @Override
    public final void run() {
        TranscriptionCallback owner = this.owner;
        MainActivity2 mai = owner.activity;
        if (!mai.isFinishing()) {
            SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(mai);
            int currentRun = pref.getInt("CURRENT_RUN", 0);
            // Ads start from the tenth launch for users without a purchase. For example, run 9
            // shows none, and run 10 shows one if an ad is already loaded.
            if (currentRun >= 10 && BillingManager.purchaseState.get() != 1) {
                // Ad and video flow
                if (mai.interstitialAd == null) {
                    // Loading is asynchronous, so when no ad was ready this result shows none. The
                    // newly loaded ad waits for a later result.
                    mai.loadInterstitialAd();
                } else {
                    InterstitialAdCallback iad = new InterstitialAdCallback(mai);
                    mai.interstitialAd.setFullScreenContentCallback(iad);
                }
                if (mai.interstitialAd != null && !mai.isFinishing()) {
                    mai.interstitialAd.show(mai);
                }
            }
        }
        // The current time in milliseconds keys the project, so each result gets a new project
        // unless two happen in the same millisecond.
        String projectID = String.valueOf(System.currentTimeMillis());
        MainActivity2 mai2 = owner.activity;
        Uri aacUri2 = Uri.fromFile(new File(mai2.getFilesDir().getAbsolutePath() + "/audio.m4a"));
        mai2.transcriptionHelper.initProject(mai2, aacUri2, projectID);
        // The project keeps its own copy of the media (the next share overwrites audio.m4a), and
        // for a video a thumbnail from its first frame.
        FileCopier.copyFile(new File(aacUri2.getPath()), new File(mai2.transcriptionHelper.getPathVideoInputInternal()));
        saveThumbnail(aacUri2.getPath(), mai2.transcriptionHelper.getPathThumbnailInternal());
        // If the project file already exists, the text and SRT files are not written again.
        boolean alreadyDownloaded = false;
        if (mai2.transcriptionHelper.getProjectFilePath() != null) {
            File fFileTemp = new File(mai2.transcriptionHelper.getProjectFilePath());
            if (fFileTemp.exists()) {
                alreadyDownloaded = true;
            }
        }
        if (alreadyDownloaded == false) {
            mai2.transcriptionHelper.writeSrtFile(this.txt_en, "");
            mai2.transcriptionHelper.writeSrtFile(this.txt_3, "3");
            mai2.transcriptionHelper.writeSrtFile(this.txt_2, "2");
            mai2.transcriptionHelper.writeSrtFile(this.txt_1, "1");
            mai2.transcriptionHelper.writeTxtFile(this.txt_00);
        }

        // The results are shown only when there is a plain transcript. With a null txt_00, the
        // files are still written but the views stay as they were.
        if (mai2.transcriptionText != null && this.txt_00 != null) {
            mai2.setTranscriptionBackground(true);
            mai2.transcriptionText.setVisibility(View.VISIBLE);
            mai2.summaryText.setVisibility(View.INVISIBLE);
            mai2.copyImage.setVisibility(View.VISIBLE);
            if (mai2.aiArtFragment != null) {
                mai2.aiArtFragment.setContentVisibility(true); // This will hide/show the views
            }
            mai2.spinnerView.setVisibility(View.INVISIBLE);
            mai2.transcriptionText.setText(this.txt_00);
            mai2.downloadsLayout.setVisibility(View.VISIBLE);
            mai2.downloadSrtLayout.setVisibility(View.VISIBLE);
            mai2.downloadTxtLayout.setVisibility(View.VISIBLE);
            mai2.summaryTxtLayout.setVisibility(View.VISIBLE);
        }

        // Check storage permission after showing results
        if (ContextCompat.checkSelfPermission(mai2, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            // Code 3000 has no follow-up in MainActivity2.onRequestPermissionsResult, which
            // returns for it.
            ActivityCompat.requestPermissions(mai2, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 3000);
        }

        try {
            String mediaAAC = mai2.getFilesDir().getAbsolutePath() + "/audio.m4a";
            // An unreadable file has a duration of 0, so it adds nothing to the usage. The boolean
            // result is not acted on here.
            long durationMs = getDuration(mediaAAC);
            boolean exceeded = AppPrefs.trackUsageMinutes(mai2, null, durationMs);
        } catch (Exception ignored) {
        }
    }

    /**
     * Writes the first frame of the media as a PNG; audio has no frame and leaves no file.
     */
    private void saveThumbnail(String mediaPath, String thumbnailPath) {
        android.media.MediaMetadataRetriever retriever = new android.media.MediaMetadataRetriever();
        try {
            retriever.setDataSource(mediaPath);
            android.graphics.Bitmap frame = retriever.getFrameAtTime(0, android.media.MediaMetadataRetriever.OPTION_CLOSEST_SYNC);
            if (frame != null) {
                try (java.io.FileOutputStream out = new java.io.FileOutputStream(thumbnailPath)) {
                    frame.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * Returns the duration in milliseconds from the file's metadata. It returns 0 when the file
     * can't be opened or has no duration.
     */
    private long getDuration(String audioPath) {
        android.media.MediaMetadataRetriever retriever = new android.media.MediaMetadataRetriever();
        try {
            retriever.setDataSource(audioPath);
            return Long.parseLong(
                    retriever.extractMetadata(android.media.MediaMetadataRetriever.METADATA_KEY_DURATION)
            );
        } catch (Exception e) {
            e.printStackTrace();
            return 0L;
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
            }
        }
    }
}
