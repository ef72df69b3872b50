/*
 * Applies a change of the random-italic checkbox. If allowAnimation lets it through, it sets the
 * project's random-rotation flag, stores the tick under ANIMATION_RANDOM_ITALIC in default
 * preferences, and switches the label between bold white and regular dimmed.
 */
package app.captions2;

import android.graphics.Typeface;
import android.preference.PreferenceManager;
import android.widget.CompoundButton;

import androidx.core.content.res.ResourcesCompat;

import geeks.appz.voicemessages.R;

import app.captions.PanelCallbackImpl;

public final class RandomItalicCheckListener implements CompoundButton.OnCheckedChangeListener {
    final TextEffectsSecondFragment fragment;

    public RandomItalicCheckListener(TextEffectsSecondFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // A tick from a non-purchaser is undone inside allowAnimation, which re-enters this method
        // with false. Returning here keeps the outer call from applying true.
        if (!fragment.allowAnimation(buttonView, isChecked)) {
            return;
        }
        // Only unticking clears the panel's caption cache. The nested false call from a refused
        // tick clears it too.
        if (!isChecked && fragment.listener != null) {
            ((PanelCallbackImpl) fragment.listener).clearCaptionCache();
        }
        fragment.videoConfig.setAnimationRandomRotation(isChecked);
        fragment.randomItalicTextView.setTextColor(fragment.context.getColor(
                isChecked ? R.color.app_white : R.color.app_background_03));
        try {
            PreferenceManager.getDefaultSharedPreferences(fragment.context)
                    .edit()
                    .putBoolean("ANIMATION_RANDOM_ITALIC", isChecked)
                    .commit();
        } catch (Exception ignored) {}
        try {
            Typeface font = ResourcesCompat.getFont(fragment.context,
                    isChecked ? R.font.opensans_bold : R.font.opensans_regular);
            fragment.randomItalicTextView.setTypeface(font);
        } catch (Exception ignored) {}
    }
}
