/*
 * Shows the outcome of a summary request on the UI thread. A non-empty summary is saved through
 * writeTxtFile and replaces the transcript view, hiding the generate button and the SRT download.
 * A null or empty one restores the transcript view with both buttons visible, so the user can try
 * again. In either case the spinner hides, the fragment content returns, and the copy icon shows.
 */
package geeks.appz.autocaptions;

import android.view.View;

public final class ShowTextRunnable implements Runnable {
    private final TranscriptionCallback owner;
    private final String summary;

    public ShowTextRunnable(TranscriptionCallback owner, String summary) {
        this.owner = owner;
        this.summary = summary;
    }

    @Override
    public final void run() {
        TranscriptionCallback mcb = this.owner;
        String text = this.summary;
        MainActivity2 mai = null;
        if (text != null && !text.isEmpty()) {
            // OK
            mcb.activity.summaryTxtLayout.setVisibility(View.INVISIBLE);
            mai = mcb.activity;
            if (mai.aiArtFragment != null) {
                mai.aiArtFragment.setContentVisibility(true); // This will hide/show the views
            }
            mai.spinnerView.setVisibility(View.INVISIBLE);
            // The summary is saved through the same writeTxtFile call that ShowResultRunnable uses
            // for the transcript.
            mai.transcriptionHelper.writeTxtFile(text);
            mai.setTranscriptionBackground(true);
            mai.downloadSrtLayout.setVisibility(View.INVISIBLE);
            mai.transcriptionText.setVisibility(View.INVISIBLE);
            mai.summaryText.setVisibility(View.VISIBLE);
            mai.summaryText.setText(text);
        } else {
            // FAIL
            mcb.activity.summaryTxtLayout.setVisibility(View.VISIBLE);
            mai = mcb.activity;
            if (mai.aiArtFragment != null) {
                mai.aiArtFragment.setContentVisibility(true); // This will hide/show the views
            }
            mai.spinnerView.setVisibility(View.INVISIBLE);
            mai.setTranscriptionBackground(false);
            mai.downloadSrtLayout.setVisibility(View.VISIBLE);
            mai.transcriptionText.setVisibility(View.VISIBLE);
            mai.summaryText.setVisibility(View.INVISIBLE);
        }
        mai.copyImage.setVisibility(View.VISIBLE);
    }
}
