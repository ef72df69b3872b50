/*
 * Handles a click by calling selectFormat("3", true) on the editor activity, after
 * ViewDebouncer.debounceClick with 500 rather than the 100 most listeners here pass.
 */
package app.captions;

import android.view.View;

import app.dialog.ViewDebouncer;
import geeks.appz.autocaptions.video.VideoEditorActivity;

public final class Format3ClickListener implements View.OnClickListener {
    public final VideoEditorActivity activity;

    public Format3ClickListener(VideoEditorActivity act2) {
        this.activity = act2;
    }

    @Override
    public final void onClick(View view) {

        ViewDebouncer.debounceClick(500, view);

        VideoEditorActivity fromVideoEdit = this.activity;

        fromVideoEdit.selectFormat("3", true);
    }
}
