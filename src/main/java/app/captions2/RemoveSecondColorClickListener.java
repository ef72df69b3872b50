/*
 * Clears the second animation color. The swatch goes back to the plus icon, the config stores -1
 * (the value the plus-button handler treats as empty), the preview refreshes and the delete icon
 * hides.
 */
package app.captions2;

import android.view.View;

import app.captions.PanelCallbackImpl;
import app.dialog.ViewDebouncer;
import geeks.appz.voicemessages.R;

public final class RemoveSecondColorClickListener implements View.OnClickListener {

    public final TextEffectsFragment2 fragment;

    public RemoveSecondColorClickListener(TextEffectsFragment2 effectsFragment) {
        fragment = effectsFragment;
    }

    @Override
    public final void onClick(View view) {
        ViewDebouncer.debounceClick(100, view);
        fragment.secondColorButton.setBackgroundResource(R.drawable.ic_plus);
        // Requires a non-null videoConfig; the context comes from the tapped view.
        fragment.videoConfig.setColorTextEffectResSecond(view.getContext(), -1);
        if (fragment.effectsListener != null) {
            ((PanelCallbackImpl) fragment.effectsListener).refreshLayout();
        }
        fragment.deleteSecondView.setVisibility(View.INVISIBLE);
    }
}
