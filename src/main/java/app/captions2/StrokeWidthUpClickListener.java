/*
 * Steps the stroke width up by one on each tap, wrapping past the top. It then stores the value in
 * the config, shows it in the width label and refreshes the preview.
 */
package app.captions2;

import android.preference.PreferenceManager;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import app.captions.PanelCallbackImpl;
import app.dialog.FontUtils;

public final class StrokeWidthUpClickListener implements View.OnClickListener {

    public final TextEffectsFragment2 fragment;
    public final AppCompatTextView widthView;

    public StrokeWidthUpClickListener(TextEffectsFragment2 effectsFragment, AppCompatTextView initial) {
        fragment = effectsFragment;
        widthView = initial;
    }

    @Override
    public final void onClick(View view) {
        int strokeWidth = -1;
        try {
            // The starting value comes from default preferences, falling back to
            // FontUtils.MODE_SEVEN, not from videoConfig.
            strokeWidth = PreferenceManager.getDefaultSharedPreferences(fragment.context).getInt("STROKE_WIDTH", FontUtils.MODE_SEVEN);
        } catch (Exception t) {
        }

        // step up, wrapping back to zero at the upper bound
        strokeWidth++;
        // If the read throws, -1 becomes 0 after the increment; a stored value of MODE_NINE - 1
        // also wraps to 0.
        strokeWidth = strokeWidth % FontUtils.MODE_NINE;
        fragment.videoConfig.setStrokeWidth(fragment.context, strokeWidth);

        widthView.setText(String.valueOf(strokeWidth));

        if (fragment.effectsListener != null) {
            ((PanelCallbackImpl) fragment.effectsListener).refreshLayout();
        }
    }
}
