/*
 * Runnable that asks the activity's text effect adapter to refresh its animations, and does
 * nothing when no adapter is set.
 */
package app.captions;

import geeks.appz.autocaptions.video.VideoEditorActivity;

/**
 * 刷新文本效果面板
 */
public final class ControllerRefreshTask implements Runnable {
    public final VideoEditorActivity activity;

    public ControllerRefreshTask(VideoEditorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // An exception thrown by the refresh is caught and not rethrown.
        try {
            if (activity.textEffectAdapter != null) {
                activity.textEffectAdapter.refreshAnimations();
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }
}
