/*
 * Clears the fourth effect colour slot: it resets that button to a plus icon, stores -1 as the
 * fourth colour, asks the panel callback to relayout, and hides the slot's delete control.
 */
package app.captions2;

import android.view.View;

import app.dialog.ViewDebouncer;
import app.captions.PanelCallbackImpl;
import geeks.appz.voicemessages.R;

public final class AddEffectClickListener implements View.OnClickListener
{

    public final TextEffectsFragment2 settings;

    public AddEffectClickListener(final TextEffectsFragment2 settings)
    {
        this.settings = settings;
    }

    @Override
    public void onClick(final View v)
    {
        ViewDebouncer.debounceClick(100, v);
        this.settings.fourthColorButton.setBackgroundResource(R.drawable.ic_plus);
        // The adapter treats -1 from the fourth-colour getter as an unset slot and leaves it out
        // of the toggle colours.
        this.settings.videoConfig.setColorTextEffectResFourth(v.getContext(), -1);

        if (this.settings.effectsListener != null)
        {
            ((PanelCallbackImpl) this.settings.effectsListener).refreshLayout();
        }

        this.settings.deleteFourthView.setVisibility(View.INVISIBLE);
    }

}
