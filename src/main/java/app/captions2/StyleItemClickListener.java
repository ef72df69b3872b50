/*
 * Handles a tap on one style row of TextEffectAdapter. It records the row as the adapter's
 * selectedIndex, hands the row's styleId to the editor activity to store and apply, and then
 * rebinds every row with the new selection.
 */
package app.captions2;

import android.view.View;

import geeks.appz.autocaptions.video.VideoEditorActivity;

import app.captions.PanelCallbackImpl;
import app.dialog.ViewDebouncer;

// Listener for style item click
public final class StyleItemClickListener implements View.OnClickListener {
    final int position;
    final TextEffectAdapter adapter;

    public StyleItemClickListener(TextEffectAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        ViewDebouncer.debounceClick(500, view);
        // selectedIndex is updated even when no listener is set, so the list still redraws with
        // this row selected.
        int index = adapter.selectedIndex = position;
        TextEffectListener listener = adapter.listener;
        if (listener != null) {
            StyleItem clickedItem = adapter.items.get(index);
            int styleId = clickedItem.styleId;
            // The listener is cast to PanelCallbackImpl to reach the activity that owns the
            // caption style.
            VideoEditorActivity activity = ((PanelCallbackImpl) listener).activity;
            activity.selectedStyle = styleId;
            activity.applyCaptionStyle(styleId, true);
        }
        try {
            adapter.notifyDataSetChanged();
        } catch (Exception ignored) {}
    }
}
