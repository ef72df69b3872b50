/*
 * Adapts TranscriptionClient results to MainActivity2. Each callback is wrapped in a runnable and
 * posted to the UI thread, since the views it touches must only change there.
 */
package geeks.appz.autocaptions;

import geeks.appz.autocaptions.okhttp.TranscriptionClient;

public final class TranscriptionCallback implements TranscriptionClient.ResultListener {
    public final MainActivity2 activity;

    public TranscriptionCallback(MainActivity2 activity) {
        this.activity = activity;
    }

    @Override
    public final void onSummary(String summary) {
        Runnable runnable = new ShowTextRunnable(this, summary);
        activity.runOnUiThread(runnable);
    }

    @Override
    public final void onTranscript(String txtEn, String txt3, String txt2, String txt1, String txt0) {
        // A null English transcript marks a failed transcription. The other four texts are then
        // ignored, and only the error toast is shown.
        if (txtEn != null) {
            // success
            Runnable runnable = new ShowResultRunnable(this, txtEn, txt3, txt2, txt1, txt0);
            this.activity.runOnUiThread(runnable);
        } else {
            // error
            Runnable runnable2 = new ShowErrorRunnable(this);
            this.activity.runOnUiThread(runnable2);
        }
    }
}
