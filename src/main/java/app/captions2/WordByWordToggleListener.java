/*
 * Lets a tap on the word-by-word label flip its checkbox, which then runs WordByWordCheckListener.
 */
package app.captions2;

import android.view.View;

public final class WordByWordToggleListener implements View.OnClickListener {
    final TextEffectsSecondFragment fragment;

    public WordByWordToggleListener(TextEffectsSecondFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.wordByWordCheckBox.setChecked(!fragment.wordByWordCheckBox.isChecked());
    }
}
