/*
 * A tap on the random-green-word row inverts its checkbox, which fires the checkbox's change
 * listener, where the option is actually applied.
 */
package app.captions2;

import android.view.View;

public final class RandomGreenWordToggleClickListener implements View.OnClickListener {

    public final TextEffectsSecondFragment fragment;

    public RandomGreenWordToggleClickListener(TextEffectsSecondFragment secondFragment) {
        this.fragment=secondFragment;
    }

    @Override
    public final void onClick(View view) {
        fragment.randomGreenWordCheckBox.setChecked(!fragment.randomGreenWordCheckBox.isChecked());
    }
}
