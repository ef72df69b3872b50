/*
 * Opens a color picker seeded with the project's current text color, or with the constructor's
 * colorRes when no project is set. It writes the picked color to the given button and to the
 * project through setColorRes, then triggers a panel redraw through PanelCallbackImpl.
 */
package app.captions2;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;

import app.captions.CaptionProject;
import app.captions.PanelCallbackImpl;
import app.dialog.AppUtils;
import app.dialog.ViewDebouncer;
import colorpicker.ColorPickerDialog;

public final class StrokeColorClickListener implements View.OnClickListener {
    public final int colorRes;
    public final TextEffectsFragment2 holder;
    public final AppCompatButton button;

    public StrokeColorClickListener(TextEffectsFragment2 holder, int colorRes, AppCompatButton button) {
        this.holder = holder;
        this.colorRes = colorRes;
        this.button = button;
    }

    @Override
    public void onClick(View view) {
        // Uses a smaller debounce value (50) than the other color listeners in this package, which
        // pass 100.
        ViewDebouncer.debounceClick(50, view);

        CaptionProject videoConfig = this.holder.videoConfig;
        // Seed example: with a project whose getColorRes() is red, the picker opens on red; with
        // videoConfig null it opens on colorRes.
        AppUtils.showColorPicker((AppCompatActivity) this.holder.context, videoConfig != null ? videoConfig.getColorRes() : this.colorRes, new ColorPickerDialog.ColorDialogCallback() {
            @Override
            public void onColorSelected(int color, boolean confirmed) {
                // Unlike the fourth and fifth slot pickers, the confirmed flag is not checked, so
                // any reported color is applied; only a missing context stops the update.
                if (holder.context == null) {
                    return;
                }

                // button is the one handed in at construction, so one listener instance always
                // tints the same view.
                View appCompatButton = button;
                if (appCompatButton != null) {
                    appCompatButton.setBackgroundColor(color);
                }
                CaptionProject captionProject = holder.videoConfig;
                if (captionProject != null) {
                    captionProject.setColorRes(holder.context, color);
                }
                TextEffectListener captionsListener = holder.effectsListener;
                if (captionsListener != null) {
                    ((PanelCallbackImpl) captionsListener).refreshLayout();
                }
            }

            @Override
            public void onDismiss() {

            }
        });
    }
}
