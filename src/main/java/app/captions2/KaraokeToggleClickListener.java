package app.captions2;

import android.view.View;

/**
 * A tap on the karaoke row flips its checkbox, which fires its change listener.
 */
public final class KaraokeToggleClickListener implements View.OnClickListener {

    public final TextEffectsSecondFragment fragment;

    public KaraokeToggleClickListener(TextEffectsSecondFragment secondFragment) {
        this.fragment = secondFragment;
    }

    @Override
    public final void onClick(View view) {
        fragment.karaokeCheckBox.setChecked(!fragment.karaokeCheckBox.isChecked());
    }
}
