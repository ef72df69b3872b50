/*
 * Handles a click that marks the first selected split as deleted, dims the trim overlay, redraws
 * the time ruler and hands the updated splits to the trimmer's update listener. Clicks are ignored
 * while the overlay alpha is below 1. TrimmerCallback sets that alpha to 0.3 after a delete, so
 * further deletes wait until something restores full alpha.
 */
package app.captions;

import android.view.View;

import app.dialog.ViewDebouncer;
import geeks.appz.autocaptions.trim.TrimmerView;
import geeks.appz.autocaptions.video.VideoEditorActivity;

public final class DeleteSelectedListener implements View.OnClickListener {
    public final VideoEditorActivity activity;

    public DeleteSelectedListener(VideoEditorActivity act2) {
        this.activity = act2;
    }

    @Override
    public final void onClick(View view) {

        ViewDebouncer.debounceClick(100, view);

        VideoEditorActivity video2 = this.activity;

        // Ignored while the trim overlay is dimmed
        if (video2.trimOverlay.getAlpha() < 1.0f) return;

        boolean updated = false;
        TrimmerView vew = video2.trimmerView;
        for (int i = 0; i < vew.splits.listMs.size(); i++) {
            if (vew.splits.listMs.get(i).selected) {
                vew.splits.listMs.get(i).selected = false;
                vew.splits.listMs.get(i).deleted = true;
                updated = true;
                // Stopping here means only one selected split is deleted per click.
                break;
            }
        }
        // Both casts below require the trimmer's scrollListener to be a TrimmerCallback and its
        // update listener to be a TrimListenerAdapter.
        if (updated) {
            ((TrimmerCallback) vew.scrollListener).setOverlayAlpha(false);
            View ruler = ((TrimmerCallback) vew.scrollListener).activity.timePartRuler;
            if (ruler != null) {
                ruler.invalidate();
            }
            if (vew.onUpdateSplitsMsListener != null)
                ((TrimListenerAdapter) vew.onUpdateSplitsMsListener).onSegmentsChanged(vew.splits);
        }
        vew.invalidate();

    }
}
