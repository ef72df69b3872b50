/*
 * Forwards a debounced tap on the colorful fill bar to the fill color button through performClick,
 * so the bar runs whatever click listener that button has.
 */
package app.captions2;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;

import app.dialog.ViewDebouncer;

public final class ColorfulBarFillClickListener implements View.OnClickListener {
    public final AppCompatButton button;

    public ColorfulBarFillClickListener(AppCompatButton target) {
        button = target;
    }

    @Override
    public final void onClick(View view) {
        ViewDebouncer.debounceClick(50, view);
        this.button.performClick();
    }
}
