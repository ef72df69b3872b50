/*
 * Makes the whole sentence-background row tappable: a tap inverts the checkbox, and the checkbox's
 * change listener then applies or rejects the option.
 */
package app.captions2;

import android.view.View;

public final class SentenceBackgroundToggleClickListener implements View.OnClickListener {

    public final TextEffectsSecondFragment fragment;


    public SentenceBackgroundToggleClickListener(TextEffectsSecondFragment secondFragment) {
        this.fragment=secondFragment;
    }

    @Override
    public final void onClick(View view) {
        fragment.sentenceBackgroundCheckBox.setChecked(!fragment.sentenceBackgroundCheckBox.isChecked());
    }
}
