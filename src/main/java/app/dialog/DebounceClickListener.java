/*
 * Click handler whose only effect is to lock the tapped view for 100 ms.
 */
package app.dialog;

import android.view.View;

public final class DebounceClickListener implements View.OnClickListener {
    @Override
    public void onClick(View v) {
        ViewDebouncer.debounceClick(100, v);
    }
}
