/*
 * Opens a color picker when the fourth effect-color button is tapped. On a confirmed color it
 * paints that button, shows its delete control, stores the color as the project's fourth
 * text-effect color and asks the panel callback to redraw. All the views and the project it
 * touches are read from the TextEffectsFragment2 passed in.
 */
package app.captions2;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import app.dialog.AppUtils;
import app.dialog.ViewDebouncer;
import app.captions.CaptionProject;
import app.captions.PanelCallbackImpl;
import colorpicker.ColorPickerDialog;

public final class BackgroundColorClickListener implements View.OnClickListener {
    public final TextEffectsFragment2 holder;

    public BackgroundColorClickListener(TextEffectsFragment2 holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        // Debounced before the picker opens; the picker is seeded with 0 rather than with the
        // stored fourth color.
        ViewDebouncer.debounceClick(100, view);

        AppUtils.showColorPicker((AppCompatActivity) this.holder.context, 0, new ColorPickerDialog.ColorDialogCallback() {
            @Override
            public void onColorSelected(int color, boolean confirmed) {
                // Cancelled picks and a fragment without a context are ignored, so no view or
                // project value is written in those cases.
                if (!confirmed || holder.context == null) {
                    return;
                }
                View view2 = holder.fourthColorButton;
                if (view2 != null) {
                    view2.setBackgroundColor(color);
                }
                View view3 = holder.deleteFourthView;
                if (view3 != null) {
                    view3.setVisibility(View.VISIBLE);
                }
                CaptionProject captionProject = holder.videoConfig;
                if (captionProject != null) {
                    captionProject.setColorTextEffectResFourth(holder.context, color);
                }
                TextEffectListener captionsListener = holder.effectsListener;
                // effectsListener must be a PanelCallbackImpl; any other TextEffectListener would
                // throw ClassCastException on the cast.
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
