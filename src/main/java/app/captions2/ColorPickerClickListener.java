/*
 * Opens a colour picker and, when the user confirms a colour, writes it into the third effect
 * colour slot. The confirm callback paints the third colour button, shows its delete control,
 * saves the colour into the project config with the fragment's context, and asks the panel
 * callback to relayout.
 */
package app.captions2;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import app.dialog.AppUtils;
import app.dialog.ViewDebouncer;
import app.captions.PanelCallbackImpl;
import colorpicker.ColorPickerDialog;

public final class ColorPickerClickListener implements View.OnClickListener
{

    public final TextEffectsFragment2 settings;

    public ColorPickerClickListener(final TextEffectsFragment2 settings)
    {
        this.settings = settings;
    }

    @Override
    public void onClick(final View v)
    {
        ViewDebouncer.debounceClick(100, v);
        // The fragment's context is cast to AppCompatActivity, so the listener needs that context
        // to be such an activity, or the cast throws.
        AppUtils.showColorPicker((AppCompatActivity) this.settings.context, 0, new ColorPickerDialog.ColorDialogCallback()
        {
            @Override
            public void onColorSelected(final int color, final boolean ok)
            {
                // A picker closed without confirming changes nothing.
                if (!ok) return;
                // The callback can run after the fragment's context field became null, so it stops
                // there; the checks below guard each view and the config on their own.
                if (settings.context == null) return;

                if (settings.thirdColorButton != null)
                {
                    settings.thirdColorButton.setBackgroundColor(color);
                }

                if (settings.deleteThirdView != null)
                {
                    settings.deleteThirdView.setVisibility(View.VISIBLE);
                }

                if (settings.videoConfig != null)
                {
                    settings.videoConfig.setColorTextEffectResThird(settings.context, color);
                }

                if (settings.effectsListener != null)
                {
                    ((PanelCallbackImpl) settings.effectsListener).refreshLayout();
                }
            }

            @Override
            public void onDismiss()
            {
            }
        });
    }

}
