/*
 * Handles changes of the karaoke checkbox in TextEffectsSecondFragment. Once the fragment allows
 * the change, it stores the flag in the video config, recolours the label and saves the flag in
 * default shared preferences under ANIMATION_KARAOKE.
 */
package app.captions2;

import android.preference.PreferenceManager;
import android.widget.CompoundButton;

import androidx.core.content.res.ResourcesCompat;

import geeks.appz.voicemessages.R;

/**
 * Applies the karaoke toggle to the project, the label's color and font, and default preferences,
 * like the caps lock toggle.
 */
public final class KaraokeCheckListener implements CompoundButton.OnCheckedChangeListener {

    public final TextEffectsSecondFragment fragment;

    public KaraokeCheckListener(TextEffectsSecondFragment secondFragment) {
        this.fragment = secondFragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // When the fragment refuses the change, the config, the label and the preference stay as
        // they were.
        if (!fragment.allowAnimation(compoundButton, isChecked)) {
            return;
        }
        fragment.videoConfig.setAnimationKaraoke(isChecked);
        fragment.karaokeTextView.setTextColor(fragment.context.getColor(isChecked ? R.color.app_white : R.color.app_background_03));

        try {
            // commit writes synchronously. Any exception is swallowed so that a failed save does
            // not stop the font update below.
            PreferenceManager.getDefaultSharedPreferences(fragment.context).edit().putBoolean("ANIMATION_KARAOKE", isChecked).commit();
        } catch (Exception ignored) {
        }

        try {
            // The label is bold when the box is on and regular when it is off. If the font lookup
            // fails, the current typeface stays.
            fragment.karaokeTextView.setTypeface(ResourcesCompat.getFont(fragment.context, isChecked ? R.font.opensans_bold : R.font.opensans_regular));
        } catch (Exception ignored) {
        }
    }
}
