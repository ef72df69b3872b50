/*
 * Handles a click that calls undo on the activity's trimmer view, after
 * ViewDebouncer.debounceClick(100, view). With no trimmer view, the click does nothing.
 */
package app.captions;

import android.view.View;

import app.dialog.ViewDebouncer;
import geeks.appz.autocaptions.trim.TrimmerView;
import geeks.appz.autocaptions.video.VideoEditorActivity;

public final class ResetTrimmerListener implements View.OnClickListener {
    public final VideoEditorActivity activity;

    public ResetTrimmerListener(VideoEditorActivity act2) {
        this.activity = act2;
    }

    @Override
    public final void onClick(View view) {

        ViewDebouncer.debounceClick(100, view);

        VideoEditorActivity video2 = this.activity;

        TrimmerView vew = video2.trimmerView;
        if (vew != null) vew.undo();
    }
}
