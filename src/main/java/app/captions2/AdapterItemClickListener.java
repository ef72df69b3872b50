/*
 * Handles a tap on one trending-style row. It records the row as the adapter's selected position,
 * passes that row's style to the panel callback, then redraws the list so the new selection shows.
 */
package app.captions2;

import android.view.View;

import app.captions.PanelCallbackImpl;
import app.dialog.ViewDebouncer;

public final class AdapterItemClickListener implements View.OnClickListener {

    public final TrendingAdapter adapter;
    public final int position;

    public AdapterItemClickListener(TrendingAdapter trendingAdapter, int itemPosition) {
        adapter = trendingAdapter;
        position = itemPosition;
    }


    @Override
    public final void onClick(View view) {
        ViewDebouncer.debounceClick(500, view);
        // Set before the refresh so that rebinding sees the new selection.
        adapter.selectedPosition = position;
        final TextEffectListener listener = adapter.callbacks;
        if (listener != null) {
            final TextEffectStyle item = adapter.items.get(position);
            ((PanelCallbackImpl) listener).applyColors(position, item, false);
        }
        try {
            adapter.notifyDataSetChanged();
        } catch (Exception ignored) {
        }
    }
}
