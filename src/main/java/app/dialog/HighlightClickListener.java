/*
 * One instance serves one option of a four-way choice. Each click first passes the view and 500 to
 * ViewDebouncer.debounceClick, then reports the fixed value to the callback. It then repaints all
 * four views, giving the third the shiny purple drawable and the other three the gray one.
 */
package app.dialog;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import geeks.appz.voicemessages.R;

/**
 * Click listener that reports option "2" to the callback and
 * highlights the third of four text views.
 */
public final class HighlightClickListener implements View.OnClickListener {

    public final AppCompatTextView mText1;
    public final AppCompatTextView mText2;
    public final AppCompatTextView mText3;
    public final AppCompatTextView mText4;

    public final EventCallback mCallback;

    public HighlightClickListener(EventCallback callback, AppCompatTextView text1, AppCompatTextView text2, AppCompatTextView text3, AppCompatTextView text4) {
        this.mCallback = callback;
        this.mText1 = text1;
        this.mText2 = text2;
        this.mText3 = text3;
        this.mText4 = text4;
    }

    @Override
    public void onClick(View view) {
        ViewDebouncer.debounceClick(500,view);
        // With no callback nothing is reported and the backgrounds stay as they are, so the
        // highlight only ever changes together with a reported result.
        if (mCallback != null) {
            mCallback.onResult("2");
            // Any exception while setting backgrounds, such as one from a null text view, is
            // swallowed after the result has already been reported, so the callback never learns
            // of it.
            try {
                mText1.setBackgroundResource(R.drawable.rounded_gray_fill_gray);
                mText2.setBackgroundResource(R.drawable.rounded_gray_fill_gray);
                mText3.setBackgroundResource(R.drawable.rounded_purple_fill_purple_shiny);
                mText4.setBackgroundResource(R.drawable.rounded_gray_fill_gray);
            } catch (Exception ignored) {
            }
        }
    }
}
