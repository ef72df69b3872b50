/*
 * Applies the caps-lock caption option when its checkbox changes. The fragment may refuse the
 * change; otherwise the project config, the label's color and font, and a saved preference are
 * updated together.
 */
package app.captions2;

import android.graphics.Typeface;
import android.preference.PreferenceManager;
import android.widget.CompoundButton;

import androidx.core.content.res.ResourcesCompat;
import geeks.appz.voicemessages.R;

public final class CapsLockCheckListener implements CompoundButton.OnCheckedChangeListener {

    public final TextEffectsSecondFragment fragment;

    public CapsLockCheckListener(TextEffectsSecondFragment secondFragment) {
        this.fragment=secondFragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // When the fragment refuses, nothing below runs, so the config, label and preference keep
        // their previous values.
        if (!fragment.allowAnimation(compoundButton, isChecked)) {
            return;
        }
        fragment.videoConfig.setAnimationCapsLock(isChecked);
        fragment.capsLockTextView.setTextColor(fragment.context.getColor(isChecked ? R.color.app_white : R.color.app_background_03));

        try {
            // commit writes synchronously; if it throws, the error is dropped and the config
            // change still stands.
            PreferenceManager.getDefaultSharedPreferences(fragment.context).edit().putBoolean("ANIMATION_CAPS_LOCK", isChecked).commit();
        } catch (Exception ignored) {
        }

        try {

            Typeface _font = ResourcesCompat.getFont(fragment.context, isChecked ? R.font.opensans_bold : R.font.opensans_regular);

            fragment.capsLockTextView.setTypeface(_font);
        } catch (Exception ignored) {
        }
    }
}
