/*
 * Click handler for a dialog's confirm button: it sets the completed flag, locks the view for 100
 * ms, dismisses the dialog and calls callback.onStart().
 */
package app.dialog;

import android.app.AlertDialog;
import android.view.View;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ConfirmDialogListener implements View.OnClickListener {
    public final AtomicBoolean completed;
    public final AlertDialog dialog;
    public final EventCallback callback;

    public ConfirmDialogListener(AtomicBoolean completed, AlertDialog dialog, EventCallback callback) {
        this.completed = completed;
        this.dialog = dialog;
        this.callback = callback;
    }

    @Override
    public void onClick(View view) {
        // Set first, so a CountdownDialogTimer given the same flag sees it in onFinish and skips
        // its own dismiss and onStop.
        completed.set(true);
        ViewDebouncer.debounceClick(100, view);

        if (dialog != null) {
            try {
                dialog.dismiss();
            } catch (Exception ignored) {}
            if (callback != null) {
                callback.onStart();
            }
        }
    }

}
