/*
 * Handles a tap on an effect row. It passes the view to ViewDebouncer, stores the row index as the
 * adapter's selection, copies that item's effectId into the hosting activity's selectedEffect, and
 * redraws the list.
 */
package app.effects;

import android.view.View;

import app.captions.ActivityHolder;
import app.dialog.ViewDebouncer;

public final class EffectClickListener implements View.OnClickListener {

    public final EffectAdapter adapter;
    public final int position;

    public EffectClickListener(EffectAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        ViewDebouncer.debounceClick(500, view);
        adapter.selectedPosition = position;
        EffectItem item = adapter.items.get(position);
        // The adapter's constructor takes an ActivityHolder, so this cast matches what was stored.
        ActivityHolder holder = (ActivityHolder) adapter.listener;
        holder.activity.selectedEffect = item.effectId;
        try {
            // A full refresh is needed because both the old and the new selected rows change
            // opacity; exceptions from it are ignored.
            adapter.notifyDataSetChanged();
        } catch (Exception ignored) {
        }
    }
}
