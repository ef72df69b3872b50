/*
 * Clears the third animation color slot the same way the second is cleared: plus icon restored, -1
 * stored so the plus-button handler shows the slot as empty, preview refreshed and delete icon
 * hidden.
 */
package app.captions2;

import android.view.View;

import app.captions.PanelCallbackImpl;
import app.dialog.ViewDebouncer;
import geeks.appz.voicemessages.R;

public final class RemoveThirdColorClickListener implements View.OnClickListener {


    public final TextEffectsFragment2 fragment;

    public RemoveThirdColorClickListener(TextEffectsFragment2 effectsFragment) {
        fragment=effectsFragment;
    }

    @Override
    public final void onClick(View view) {
        ViewDebouncer.debounceClick(100,view);

        fragment.thirdColorButton.setBackgroundResource(R.drawable.ic_plus);
        fragment.videoConfig.setColorTextEffectResThird(view.getContext(), -1);
        if (fragment.effectsListener != null) {
            ((PanelCallbackImpl) fragment.effectsListener).refreshLayout();
        }
        // INVISIBLE rather than GONE keeps the icon's space, so the row layout does not shift.
        fragment.deleteThirdView.setVisibility(View.INVISIBLE);
    }
}
