/*
 * Lets a tap on the caps-lock row flip its checkbox; the checkbox's own change listener then does
 * the real work, including the fragment's veto.
 */
package app.captions2;

import android.view.View;

public final class CapsLockToggleClickListener implements View.OnClickListener {


    public final TextEffectsSecondFragment fragment;

    public CapsLockToggleClickListener(TextEffectsSecondFragment secondFragment) {
        this.fragment=secondFragment;
    }

    @Override
    public final void onClick(View view) {
        fragment.capsLockCheckBox.setChecked(!fragment.capsLockCheckBox.isChecked());
    }
}
