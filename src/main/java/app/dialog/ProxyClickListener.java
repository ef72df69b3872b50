/*
 * Click handler that locks the tapped view for 50 ms and forwards the tap to target through
 * performClick, so target's own click listener runs as if it had been tapped.
 */
package app.dialog;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

public final class ProxyClickListener implements View.OnClickListener {
    public final AppCompatTextView target;
    public ProxyClickListener(AppCompatTextView target) {
        this.target = target;
    }
    @Override
    public void onClick(View __v) {
        ViewDebouncer.debounceClick(50, __v);
        target.performClick();
    }
}
