/*
 * Shows a short "purchase succeeded" toast. Showing a toast needs a thread with a Looper, so this
 * is meant for the main thread; any exception while showing it is swallowed.
 */
package app.billing;

import android.content.Context;
import android.widget.Toast;

import geeks.appz.voicemessages.R;

public final class ShowToastTask implements Runnable {
    public final Context context;

    public ShowToastTask(Context context) {
        this.context = context;
    }

    @Override
    public final void run() {
        try {
            Toast.makeText(
                context,
                    context.getString(R.string.purchase_succeeded),
                        Toast.LENGTH_SHORT
            ).show();
        } catch (Exception e) {
        }
    }
}
