/*
 * Click handler that locks the view for 100 ms, dismisses the dialog and then calls
 * callback.onStop(). showMessageDialog wires it to the yes button. onStop still runs if dismiss
 * threw, but a null dialog skips both steps.
 */
package app.dialog;

import android.app.AlertDialog;
import android.view.View;

public final class DismissDialogListener implements View.OnClickListener {
    public final AlertDialog dialog;
    public final EventCallback callback;

    public DismissDialogListener(AlertDialog dialog, EventCallback callback) {
        this.dialog = dialog;
        this.callback = callback;
    }

    @Override
    public void onClick(View view) {
        ViewDebouncer.debounceClick(100, view);

        if (dialog != null) {
            try {
                dialog.dismiss();
            } catch (Exception ignored) {}
            if (callback != null) {
                callback.onStop();
            }
        }
    }

}
