/*
 * Makes the colorful outline bar act as the outline color button: a debounced tap is passed on
 * through performClick, which runs the button's own listener and opens the outline picker.
 */
package app.captions2;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;

import app.dialog.ViewDebouncer;

public final class ColorfulBarOutlineClickListener implements View.OnClickListener {

    public final AppCompatButton button;

    public ColorfulBarOutlineClickListener(AppCompatButton target) {
        this.button = target;
    }

    @Override
    public final void onClick(View view) {
        ViewDebouncer.debounceClick(50, view);
        this.button.performClick();
    }
}
