/*
 * Runnable that clears the editor activity's loading state through setLoading(activity, false)
 * when run.
 */
package app.captions;

import geeks.appz.autocaptions.video.VideoEditorActivity;

public final class DismissLoadingTask implements Runnable {
    public final VideoEditorActivity activity;

    public DismissLoadingTask(VideoEditorActivity act2) {
        this.activity = act2;
    }

    @Override
    public final void run() {
        VideoEditorActivity.setLoading(this.activity, false);
    }
}
