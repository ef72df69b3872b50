/*
 * Wraps a VideoEditorActivity as an ActivityCallback; the activity is fixed at construction and
 * exposed as a public field.
 */
package app.captions;

import app.effects.ActivityCallback;
import geeks.appz.autocaptions.video.VideoEditorActivity;

/**
 * Activity持有类
 * 持有 Activity 的 ActivityCallback 实现
 */
public final class ActivityHolder implements ActivityCallback {
    public final VideoEditorActivity activity;

    public ActivityHolder(VideoEditorActivity activity) {
        this.activity = activity;
    }
}
