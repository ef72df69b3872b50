/*
 * Supplies a RecyclerView with a fixed list of seven audio effects built in the constructor, each
 * with an id, a label string and an icon. Each bind sets the label at a uniform base text size
 * scaled by FontUtils, and sets the icon. It shows the separator only on the first row and dims
 * every row except selectedPosition to half opacity. The EffectClickListener attached to each row
 * writes the new selection back into this adapter and the hosting activity, then refreshes the
 * whole list.
 */
package app.effects;

import android.content.Context;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.captions.ActivityHolder;
import app.dialog.FontUtils;

import geeks.appz.voicemessages.R;

import java.util.ArrayList;

public final class EffectAdapter extends RecyclerView.Adapter {

    public final Context context;
    public final ArrayList<EffectItem> items;
    public final ActivityCallback listener;
    /**
     * Starts at 0, so EFFECT_NONE, the first item added, is the selection until a row is clicked.
     */
    public int selectedPosition;
    /**
     * -1 marks that the base label size has not yet been read from an inflated view.
     */
    public float textSize;

    public EffectAdapter(Context context, ActivityHolder listener) {
        this.items = new ArrayList<>();
        this.selectedPosition = 0;
        this.textSize = -1.0f;
        this.context = context;
        this.listener = listener;

        // Insertion order fixes each effect's position: EFFECT_NONE at 0 through EFFECT_SIX at 6,
        // and click handling looks items up by that index.
        EffectItem none = new EffectItem();
        none.effectId = "EFFECT_NONE";
        none.label = context.getString(R.string.none);
        none.iconRes = R.drawable.ic_none;
        this.items.add(none);

        EffectItem effect1 = new EffectItem();
        effect1.effectId = "EFFECT_ONE";
        effect1.label = context.getString(R.string.studio_one);
        effect1.iconRes = R.drawable.ic_studio_1;
        this.items.add(effect1);

        EffectItem effect2 = new EffectItem();
        effect2.effectId = "EFFECT_TWO";
        effect2.label = context.getString(R.string.studio_two);
        effect2.iconRes = R.drawable.ic_studio_2;
        this.items.add(effect2);

        EffectItem effect3 = new EffectItem();
        effect3.effectId = "EFFECT_THREE";
        effect3.label = context.getString(R.string.studio_three);
        effect3.iconRes = R.drawable.ic_studio_3;
        this.items.add(effect3);

        EffectItem effect4 = new EffectItem();
        effect4.effectId = "EFFECT_FOUR";
        effect4.label = context.getString(R.string.studio_four);
        effect4.iconRes = R.drawable.ic_studio_4;
        this.items.add(effect4);

        EffectItem effect5 = new EffectItem();
        effect5.effectId = "EFFECT_FIVE";
        effect5.label = context.getString(R.string.studio_five);

        effect5.iconRes = R.drawable.ic_studio_5;
        this.items.add(effect5);

        EffectItem effect6 = new EffectItem();
        effect6.effectId = "EFFECT_SIX";
        effect6.label = context.getString(R.string.studio_six);
        effect6.iconRes = R.drawable.ic_studio_6;
        this.items.add(effect6);
    }

    @Override
    public final int getItemCount() {
        // Returns the list size, or 0 when the list is empty.
        return this.items != null && this.items.size() > 0 ? this.items.size() : 0;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, final int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_effect, parent, false);
        return new EffectViewHolder(view);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        EffectViewHolder viewHolder = (EffectViewHolder) holder;
        // The modulo keeps the index inside the list; with seven items, adapter position 9 maps to
        // item 2.
        int pos = viewHolder.getAdapterPosition() % this.items.size();

        viewHolder.nameText.setText(this.items.get(pos).label);
        // Only the first bind reads the size from the layout, and that value is reused for every
        // later row.
        if (this.textSize == -1.0F) {
            this.textSize = viewHolder.nameText.getTextSize();
        }
        // Pixels, matching getTextSize. Resetting to the base size before applyTextScale
        // means a recycled view starts from the same size on each bind.
        viewHolder.nameText.setTextSize(TypedValue.COMPLEX_UNIT_PX, this.textSize);
        FontUtils.applyTextScale(this.context, viewHolder.nameText);
        viewHolder.iconView.setBackgroundResource(this.items.get(pos).iconRes);

        if (position == 0) {
            viewHolder.separatorView.setVisibility(View.VISIBLE);
        } else {
            viewHolder.separatorView.setVisibility(View.INVISIBLE);
        }
        // Compares the raw bind position with the stored selection: with selectedPosition 2, row 2
        // is drawn at 1.0 and the others at 0.5.
        float alphaValue = position == this.selectedPosition ? 1.0F : 0.5F;
        viewHolder.root.setAlpha(alphaValue);
        // A new listener is attached on each bind, so a recycled view always carries the index of
        // the item it now shows.
        viewHolder.root.setOnClickListener(new EffectClickListener(this, pos));
    }
    /**
     * Looks up the row's views by id once, when the holder is created, so binds only update them.
     */
    public final class EffectViewHolder extends RecyclerView.ViewHolder {

        public final ConstraintLayout root;
        public final AppCompatTextView nameText;
        public final AppCompatImageView iconView;
        public final View separatorView;

        public EffectViewHolder(View view) {
            super(view);
            this.root = view.findViewById(R.id.parent_effect);
            this.nameText = view.findViewById(R.id.effect_name);
            this.iconView = view.findViewById(R.id.effect_icon);
            this.separatorView = view.findViewById(R.id.separator_effect);
        }
    }
}
