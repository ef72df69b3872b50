/*
 * Click handler for the fourth of four option views in a single-choice row. It reports "3" through
 * callback.onResult, gives the fourth view the purple background and grays the other three. The
 * first option's listener reports an empty string and the second's "1", so the result matches the
 * zero-based position except for the first option.
 */
package app.dialog;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import geeks.appz.voicemessages.R;

public final class OptionLastClickListener implements View.OnClickListener {
    public final AppCompatTextView optionOne;
    public final AppCompatTextView optionTwo;
    public final AppCompatTextView optionThree;
    public final AppCompatTextView optionFour;
    public final EventCallback callback;
    public OptionLastClickListener(EventCallback callback, AppCompatTextView optionOne, AppCompatTextView optionTwo, AppCompatTextView optionThree, AppCompatTextView optionFour) {
        this.callback = callback;
        this.optionOne = optionOne;
        this.optionTwo = optionTwo;
        this.optionThree = optionThree;
        this.optionFour = optionFour;
    }
    @Override
    public void onClick(View __v) {
        // The 500 ms lock keeps a quick double tap from reporting twice. With a null callback,
        // nothing is reported or restyled, and a failure while restyling is swallowed after the
        // result was already sent.
        ViewDebouncer.debounceClick(500, __v);
        if (callback != null) {
            callback.onResult("3");
            try {
                optionOne.setBackgroundResource(R.drawable.rounded_gray_fill_gray);
                optionTwo.setBackgroundResource(R.drawable.rounded_gray_fill_gray);
                optionThree.setBackgroundResource(R.drawable.rounded_gray_fill_gray);
                optionFour.setBackgroundResource(R.drawable.rounded_purple_fill_purple_shiny);
            } catch (Exception ignored) {}
        }
    }
}
