/*
 * Handles a click on a plan row: it debounces the view for 500 ms, makes this row's position the
 * adapter's selection, and rebinds every row so the highlight moves.
 */
package app.billing;

import android.view.View;

import app.dialog.ViewDebouncer;

public final class PlanClickListener implements View.OnClickListener {
    public final int position;
    public final PlanAdapter adapter;

    public PlanClickListener(PlanAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        ViewDebouncer.debounceClick(500, v);
        adapter.selectedPosition = position;
        try {adapter.notifyDataSetChanged();} catch (Exception ignored) {}
    }
}
