/*
 * Opens a picker for the second animation color. On a positive result it shows the delete icon,
 * paints the swatch, stores the color in the config and refreshes the preview.
 */
package app.captions2;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import app.captions.PanelCallbackImpl;
import colorpicker.ColorPickerDialog;
import app.dialog.AppUtils;
import app.dialog.ViewDebouncer;

public final class SecondColorClickListener implements View.OnClickListener {

    public final TextEffectsFragment2 fragment;

    public SecondColorClickListener(TextEffectsFragment2 fragment) {
        this.fragment=fragment;
    }

    @Override
    public final void onClick(View view) {
        ViewDebouncer.debounceClick(100,view);

        // The picker always starts at 0 here rather than at the stored second color.
        AppUtils.showColorPicker((AppCompatActivity) fragment.context, 0, new ColorPickerDialog.ColorDialogCallback() {
            @Override
            public final void onColorSelected(int color, boolean positiveResult) {

                // A false result leaves everything as it was, unlike the current and outline color
                // callbacks, which apply every reported color.
                if (!positiveResult) return;

                if (fragment.context == null) {
                    return;
                }

                // The delete icon is shown first, so it appears even when a later view or the
                // config is null.
                if (fragment.deleteSecondView != null) {
                    fragment.deleteSecondView.setVisibility(View.VISIBLE);
                }

                if (fragment.secondColorButton != null) {
                    fragment.secondColorButton.setBackgroundColor(color);
                }

                if (fragment.videoConfig != null) {
                    fragment.videoConfig.setColorTextEffectResSecond(fragment.context, color);
                }

                if (fragment.effectsListener != null) {
                    ((PanelCallbackImpl) fragment.effectsListener).refreshLayout();
                }
            }

            @Override
            public final void onDismiss() {
            }
        });
    }
}
