/*
 * Opens the color picker for the main text-effect color. It starts from the project's stored color
 * or, with no project, the fallback given at construction; CurrentColorPickListener handles the
 * chosen color.
 */
package app.captions2;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import app.dialog.AppUtils;
import app.dialog.ViewDebouncer;

public final class CurrentColorClickListener implements View.OnClickListener {

    public final TextEffectsFragment2 fragment;
    public final int color;

    public CurrentColorClickListener(TextEffectsFragment2 effectsFragment, int defaultColor) {
        fragment = effectsFragment;
        color = defaultColor;
    }

    @Override
    public final void onClick(final View view) {
        ViewDebouncer.debounceClick(50, view);
        AppUtils.showColorPicker((AppCompatActivity) fragment.context, fragment.videoConfig == null ? color : fragment.videoConfig.getColorTextEffectRes(), new CurrentColorPickListener(this));
    }
}
