/*
 * On click it passes the view to a 100 ms debounce and then calls the trimmer's undo until the
 * split list holds two points or fewer. It returns at once when the trimmer, its splits or their
 * list is null.
 */
package app.captions;

import android.view.View;

import app.dialog.ViewDebouncer;
import geeks.appz.autocaptions.video.VideoEditorActivity;

/**
 * 移除分段点击监听器
 * 反复撤销分段，直到只剩两个分段点
 */
public final class RemoveSplitsClickListener implements View.OnClickListener {
    public final VideoEditorActivity activity;

    public RemoveSplitsClickListener(VideoEditorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(android.view.View v) {
        ViewDebouncer.debounceClick(100, v);
        if (activity.trimmerView != null) {
            while (true) {
                if (activity.trimmerView.splits == null) return;
                if (activity.trimmerView.splits.listMs == null) return;
                // The loop ends only if each undo shrinks listMs; five points take three undo
                // calls.
                if (activity.trimmerView.splits.listMs.size() > 2) {
                    activity.trimmerView.undo();
                } else {
                    return;
                }
            }
        }
    }
}
