/*
 * Passes each splits update from the trimmer to the caption project's setSplitsHandler and drops
 * it while the activity has no caption project. DeleteSelectedListener calls it after a delete.
 */
package app.captions;

import app.trimmer.OnUpdateSplitsMsListener;
import app.trimmer.TrimmerState;
import geeks.appz.autocaptions.video.VideoEditorActivity;

public final class TrimListenerAdapter implements OnUpdateSplitsMsListener {
    public final VideoEditorActivity activity;

    public TrimListenerAdapter(VideoEditorActivity act2) {
        this.activity = act2;
    }


    public final void onSegmentsChanged(TrimmerState st) {
        VideoEditorActivity video2 = this.activity;
        if (video2.captionProject != null) video2.captionProject.setSplitsHandler(st);
    }
}
