/*
 * Runnable that calls finish on the editor activity passed to its constructor.
 */
package app.captions;

import geeks.appz.autocaptions.video.VideoEditorActivity;

public final class FinishActivityTask implements Runnable {
    public final VideoEditorActivity activity;

    public FinishActivityTask(VideoEditorActivity act2) {
        this.activity = act2;
    }

    @Override
    public final void run() {
        this.activity.finish();
    }
}
