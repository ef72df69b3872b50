/*
 * Once allowAnimation lets a change through, writes the word-by-word flag into the fragment's
 * CaptionProject and under ANIMATION_WORD_BY_WORD in default preferences, which onCreateView reads
 * back for purchasers. When on, the label turns white and bold; when off, dimmed and regular.
 */
package app.captions2;

import android.graphics.Typeface;
import android.preference.PreferenceManager;
import android.widget.CompoundButton;

import androidx.core.content.res.ResourcesCompat;

import geeks.appz.voicemessages.R;

/**
 * Handles the word-by-word animation checkbox.
 * Saves the preference and updates the label accordingly.
 */
public final class WordByWordCheckListener implements CompoundButton.OnCheckedChangeListener {
    final TextEffectsSecondFragment fragment;

    public WordByWordCheckListener(TextEffectsSecondFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // A refused tick re-enters this method with false through allowAnimation, and this return
        // stops the outer true.
        if (!fragment.allowAnimation(buttonView, isChecked)) {
            return;
        }
        // videoConfig is used without a null check, so the fragment must already hold a project
        // when a box changes.
        fragment.videoConfig.setAnimationWordByWord(isChecked);
        fragment.wordByWordTextView.setTextColor(fragment.context.getColor(
                isChecked ? R.color.app_white : R.color.app_background_03));
        // commit writes synchronously. A failing write is ignored, and the project still holds the
        // flag.
        try {
            PreferenceManager.getDefaultSharedPreferences(fragment.context)
                    .edit()
                    .putBoolean("ANIMATION_WORD_BY_WORD", isChecked)
                    .commit();
        } catch (Exception ignored) {}
        // If the font cannot be loaded, the old typeface stays, while the colour change above
        // still applies.
        try {
            Typeface font = ResourcesCompat.getFont(fragment.context,
                    isChecked ? R.font.opensans_bold : R.font.opensans_regular);
            fragment.wordByWordTextView.setTypeface(font);
        } catch (Exception ignored) {}
    }
}
