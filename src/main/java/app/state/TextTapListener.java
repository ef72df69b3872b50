/*
 * Copies the visible text to the clipboard when it is tapped, after a 100 ms debounce on the view.
 */
package app.state;

import android.view.View;

import app.dialog.ViewDebouncer;

import geeks.appz.autocaptions.MainActivity2;

public final class TextTapListener implements View.OnClickListener {
    public final MainActivity2 activity;

    public TextTapListener(MainActivity2 act) {
        activity = act;
    }

    @Override
    public void onClick(View view) {
        ViewDebouncer.debounceClick(100, view);
        MainActivity2 main = activity;
        // If neither view is visible, nothing is copied.
        if (main.transcriptionText.getVisibility() == View.VISIBLE) {
            MainActivity2.copyTextToClipboard(main, main.transcriptionText);
        } else if (main.summaryText.getVisibility() == View.VISIBLE) {
            MainActivity2.copyTextToClipboard(main, main.summaryText);
        }
    }
}
