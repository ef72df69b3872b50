/*
 * Click handler that inverts the checked state of the target fragment's random-italic checkbox, so
 * another view can act as its toggle.
 */
package app.captions2;

import android.view.View;

public final class CheckableClickListener implements View.OnClickListener
{

    public final TextEffectsSecondFragment target;

    public CheckableClickListener(final TextEffectsSecondFragment target)
    {
        this.target = target;
    }

    @Override
    public void onClick(final View v)
    {
        this.target.randomItalicCheckBox.setChecked(!this.target.randomItalicCheckBox.isChecked());
    }
}
