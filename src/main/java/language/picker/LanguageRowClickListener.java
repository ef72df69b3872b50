/*
 * Handles a tap on a row of the full language list: it debounces the view, stores the tapped
 * position in the adapter's selectedPosition, redraws the rows so only that row is highlighted,
 * and then reports the language at that position to the adapter's listener when one is set.
 */
package language.picker;

import android.view.View;

import app.dialog.ViewDebouncer;

public final class LanguageRowClickListener implements View.OnClickListener {
    public final LanguageAdapter adapter;
    public final int position;

    public LanguageRowClickListener(LanguageAdapter adapter, int position) {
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
        LanguageSelectionListener listener = adapter.listener;
        if (listener != null) {
            // In the picker dialog this callback rebuilds the captions list and saves
            // LAST_CHOSEN_LANGUAGE on every tap.
            listener.onSelected(adapter.displayedLanguages.get(pos));
        }
    }
}
