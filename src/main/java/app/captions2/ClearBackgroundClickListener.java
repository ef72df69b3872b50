/*
 * Resets the fifth effect-color slot. The button shows the plus icon again, the project's fifth
 * color becomes -1, the panel redraws and the delete control is hidden, reversing what
 * TextColorClickListener sets.
 */
package app.captions2;

import android.view.View;

import app.captions.PanelCallbackImpl;
import app.dialog.ViewDebouncer;
import geeks.appz.voicemessages.R;

public final class ClearBackgroundClickListener implements View.OnClickListener {
    public final TextEffectsFragment2 holder;

    public ClearBackgroundClickListener(TextEffectsFragment2 holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {

        ViewDebouncer.debounceClick(100, view);

        // There are no null checks, so fifthColorButton, videoConfig and deleteFifthView must
        // already exist when this runs.
        holder.fifthColorButton.setBackgroundResource(R.drawable.ic_plus);
        holder.videoConfig.setColorTextEffectResFifth(view.getContext(), -1);

        // call refresh
        TextEffectListener captionsListener = holder.effectsListener;
        if (captionsListener != null) {
            ((PanelCallbackImpl) captionsListener).refreshLayout();
        }

        holder.deleteFifthView.setVisibility(View.INVISIBLE);
    }
}
