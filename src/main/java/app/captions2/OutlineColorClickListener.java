/*
 * Opens the color picker for the caption outline, which is stored as the project's background
 * color. The result is applied to the outline button, the config and the panel preview.
 */
package app.captions2;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;

import app.captions.PanelCallbackImpl;
import colorpicker.ColorPickerDialog;
import app.dialog.AppUtils;
import app.dialog.ViewDebouncer;

public final class OutlineColorClickListener implements View.OnClickListener {

    public final TextEffectsFragment2 fragment;
    public final int color;
    public final AppCompatButton button;

    public OutlineColorClickListener(TextEffectsFragment2 effectsFragment, int defaultColor, AppCompatButton btn) {
        fragment = effectsFragment;
        color = defaultColor;
        button = btn;
    }

    @Override
    public final void onClick(View view) {
        ViewDebouncer.debounceClick(50, view);
        // Starts from the project's background color, or the constructor's fallback when no
        // project is set. The callback reads the fragment's fields when a color is selected, not
        // when the button is tapped.
        AppUtils.showColorPicker((AppCompatActivity) fragment.context, fragment.videoConfig == null ? color : fragment.videoConfig.getColorBackgroundRes(), new ColorPickerDialog.ColorDialogCallback() {

            // The callback's color parameter shadows the field of the same name, and the selection
            // is applied whatever returnColor says.
            @Override
            public final void onColorSelected(int color, boolean returnColor) {
                if (fragment.context == null) {
                    return;
                }
                if (button != null) {
                    button.setBackgroundColor(color);
                }

                if (fragment.videoConfig != null) {
                    fragment.videoConfig.setColorBackgroundRes(fragment.context, color);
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
