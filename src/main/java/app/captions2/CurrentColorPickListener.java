/*
 * Receives the color chosen for the main text effect and applies it to the fragment, reached
 * through the click listener. It updates the button swatch, the project config and the panel
 * preview, each only if present.
 */
package app.captions2;

import app.captions.PanelCallbackImpl;
import colorpicker.ColorPickerDialog;

public final class CurrentColorPickListener implements ColorPickerDialog.ColorDialogCallback {

    public final CurrentColorClickListener clickListener;

    public CurrentColorPickListener(CurrentColorClickListener listener) {
        clickListener = listener;
    }

    /**
     * The returnColor flag is not read, so every reported selection is applied; without a context
     * nothing is touched.
     */
    @Override
    public final void onColorSelected(int color, boolean returnColor) {
        if (clickListener.fragment.context == null) {
            return;
        }

        if (clickListener.fragment.currentColorButton != null) {
            clickListener.fragment.currentColorButton.setBackgroundColor(color);
        }

        if (clickListener.fragment.videoConfig != null) {
            clickListener.fragment.videoConfig.setColorTextEffectRes(clickListener.fragment.context, color);
        }

        if (clickListener.fragment.effectsListener != null) {
            ((PanelCallbackImpl) clickListener.fragment.effectsListener).refreshLayout();
        }
    }

    @Override
    public final void onDismiss() {
    }
}
