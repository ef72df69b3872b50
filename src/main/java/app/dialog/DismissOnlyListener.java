/*
 * Click handler that locks the tapped view for 100 ms and dismisses the dialog, swallowing any
 * error from dismiss; a null dialog makes it do nothing beyond the lock.
 */
package app.dialog;

import android.app.AlertDialog;
import android.view.View;

public final class DismissOnlyListener implements View.OnClickListener {
    public final AlertDialog dialog;
    public final EventCallback callback = null;
    public DismissOnlyListener(AlertDialog dialog) { this.dialog = dialog; }
    @Override
    public void onClick(View __v) {
        ViewDebouncer.debounceClick(100, __v);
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
