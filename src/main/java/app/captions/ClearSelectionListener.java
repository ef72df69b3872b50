/*
 * Handles a click that adds a split at the trimmer's current position, deselects every split and
 * redraws the trimmer. It calls ViewDebouncer.debounceClick(100, view) first and does nothing more
 * when the activity has no trimmer view.
 */
package app.captions;

import android.view.View;

import app.dialog.ViewDebouncer;
import geeks.appz.autocaptions.trim.TrimmerView;
import geeks.appz.autocaptions.video.VideoEditorActivity;

public final class ClearSelectionListener implements View.OnClickListener {
    public final VideoEditorActivity activity;

    public ClearSelectionListener(VideoEditorActivity act2) {
        this.activity = act2;
    }

    @Override
    public final void onClick(View view) {

        ViewDebouncer.debounceClick(100, view);

        VideoEditorActivity video2 = this.activity;

        TrimmerView vew = video2.trimmerView;
        if (vew != null){
            // currentMs is cast to float for addSplitMs, and the loop that follows also walks over
            // whatever that call added.
            vew.splits.addSplitMs((float)vew.currentMs);
            for (int i = 0; i < vew.splits.listMs.size(); i++) {
                vew.splits.listMs.get(i).selected = false;
            }
            vew.invalidate();
        }
    }
}
