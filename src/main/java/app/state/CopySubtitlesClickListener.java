/*
 * Click handler that sends the activity's transcription text to its textProcessor, first swapping
 * the text and result views for a progress indicator.
 */
package app.state;

import android.view.View;

import app.dialog.ViewDebouncer;
import geeks.appz.autocaptions.MainActivityTranscription;

public final class CopySubtitlesClickListener implements View.OnClickListener {
    public final MainActivityTranscription activity;

    public CopySubtitlesClickListener(MainActivityTranscription activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        MainActivityTranscription activity = this.activity;
        // The debounce runs before the checks, so it applies even when there is no text.
        ViewDebouncer.debounceClick(100, v);
        try {
            // Null or empty text leaves every view untouched and does nothing.
            if (activity.transcriptionTextView != null && activity.transcriptionTextView.getText() != null
                    && !activity.transcriptionTextView.getText().toString().isEmpty()) {
                activity.transcriptionTextView.setVisibility(View.INVISIBLE);
                activity.resultActionsView.setVisibility(View.INVISIBLE);
                activity.progressView.setVisibility(View.VISIBLE);
                activity.textProcessor.process(activity, activity.transcriptionTextView.getText().toString());
            }
        } catch (Exception e) {
            // Any exception is swallowed, and visibility changes already applied stay in place.
            e.getMessage();
        }
    }
}
