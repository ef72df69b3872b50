/*
 * Applies the random-green-word caption option when its checkbox changes, after the fragment's
 * allowAnimation check. It updates the project config, restyles the row label and saves the choice
 * to default shared preferences.
 */
package app.captions2;

import android.graphics.Typeface;
import android.preference.PreferenceManager;
import android.widget.CompoundButton;

import app.captions.PanelCallbackImpl;
import androidx.core.content.res.ResourcesCompat;
import geeks.appz.voicemessages.R;

public final class RandomGreenWordCheckListener implements CompoundButton.OnCheckedChangeListener {

    public final TextEffectsSecondFragment fragment;

    public RandomGreenWordCheckListener(TextEffectsSecondFragment secondFragment) {
        this.fragment=secondFragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        if (!fragment.allowAnimation(compoundButton, isChecked)) {
            return;
        }
        // Only turning the option off clears the panel's caption cache, and it does so before the
        // config changes; a null listener skips this step.
        if (!isChecked && fragment.listener != null) {
            ((PanelCallbackImpl) fragment.listener).clearCaptionCache();
        }

        fragment.videoConfig.setAnimationRandomGreenWord(isChecked);
        fragment.randomGreenWordTextView.setTextColor(fragment.context.getColor(isChecked ? R.color.app_white : R.color.app_background_03));

        try {
            PreferenceManager.getDefaultSharedPreferences(fragment.context).edit().putBoolean("ANIMATION_RANDOM_GREEN_WORD", isChecked).commit();
        } catch (Exception ignored) {
        }

        // If the font fails to load, the label keeps its previous typeface while its color and the
        // config are already updated.
        try {
            Typeface _font = ResourcesCompat.getFont(fragment.context, isChecked ? R.font.opensans_bold : R.font.opensans_regular);

            fragment.randomGreenWordTextView.setTypeface(_font);
        } catch (Exception ignored) {
        }
    }
}
