/*
 * Handles a tap on a captions row: it debounces the view, stores the tapped position as the
 * adapter's selectedPosition, redraws every row so that only this row is highlighted, and then
 * passes the language at that position to the adapter's listener when one is set.
 */
package language.picker;

import android.view.View;

import app.dialog.ViewDebouncer;

public final class CaptionRowClickListener implements View.OnClickListener {
    public final CaptionLanguageAdapter adapter;
    public final int position;

    public CaptionRowClickListener(CaptionLanguageAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        ViewDebouncer.debounceClick(500, v);
        final int pos = position;
        adapter.selectedPosition = pos;
        try {
            adapter.notifyDataSetChanged();
        } catch (Exception e) {
        }
        LanguageSelectionListener l = adapter.listener;
        if (l != null) {
            l.onSelected(adapter.displayedLanguages.get(pos));
        }
    }
}
