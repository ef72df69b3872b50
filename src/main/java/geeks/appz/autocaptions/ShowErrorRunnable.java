/*
 * Shows the generic "try again" error toast on MainActivity2 when a transcription returns no
 * English text.
 */
package geeks.appz.autocaptions;

import android.widget.Toast;

import geeks.appz.voicemessages.R;

public final class ShowErrorRunnable implements Runnable {
    private final TranscriptionCallback owner;

    public ShowErrorRunnable(TranscriptionCallback owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        TranscriptionCallback parent = this.owner;
        // The leading "7" sets this toast apart from the "000" and "001" errors in MainActivity2.
        String errMsg = "7" + parent.activity.getString(R.string.error_occurred_try_again);
        Toast.makeText(parent.activity, errMsg, Toast.LENGTH_SHORT).show();
    }
}
