/*
 * Binds a list of SettingItem rows into a RecyclerView with the item_settings layout. Each bound
 * row gets its label, its icon and a fresh SettingClickListener holding its position. The
 * animation view shows only for action "3". The title size is captured once from the first bound
 * row and reapplied in pixels before FontUtils.applyTextScale, so each bind starts from the same
 * base size whatever earlier binds left on a recycled view.
 */
package app.settings.ui;

import android.content.Context;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import app.dialog.FontUtils;

import geeks.appz.autocaptions.settings.ItemClickHandler;
import geeks.appz.voicemessages.R;

import java.util.ArrayList;

public final class SettingsAdapter extends RecyclerView.Adapter {

    public final Context context;
    public final ArrayList<SettingItem> items;
    public final ItemClickListener listener;

    /**
     * -1 means the base title size has not been captured yet.
     */
    public float textSize = -1;

    /**
     * The handler is stored as an ItemClickListener, and SettingClickListener later casts it back
     * to ItemClickHandler.
     */
    public SettingsAdapter(Context context, ArrayList items, ItemClickHandler listener) {
        this.context = context;
        this.listener = listener;
        this.items = items;
    }

    @Override
    public int getItemCount() {
        // A null or empty list shows no rows.
        return (items == null || items.isEmpty()) ? 0 : items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final ViewHolder viewHolder = (ViewHolder) holder;
        // The position is read from the holder's adapter position rather than the method
        // parameter.
        final int pos = viewHolder.getAdapterPosition();
        final String label = items.get(pos).label;
        final AppCompatTextView titleView = viewHolder.titleView;
        titleView.setText(label);
        if (textSize == -1) {
            textSize = titleView.getTextSize();
        }
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        FontUtils.applyTextScale(context, titleView);
        final int iconResId = items.get(pos).iconResId;
        viewHolder.iconView.setImageResource(iconResId);
        final String action = items.get(pos).action;
        // INVISIBLE keeps the animation's layout space, so rows line up whether or not it shows.
        if (action.equals("3")) {
            viewHolder.animationView.setVisibility(View.VISIBLE);
        } else {
            viewHolder.animationView.setVisibility(View.INVISIBLE);
        }
        // A new listener on each bind keeps a recycled row from reporting the position it had
        // before.
        final SettingClickListener rowCLickListener = new SettingClickListener(SettingsAdapter.this, pos);
        viewHolder.rowLayout.setOnClickListener(rowCLickListener);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        final View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_settings, parent, false);
        return new ViewHolder(itemView);
    }

    public final class ViewHolder extends RecyclerView.ViewHolder {

        public final AppCompatTextView titleView;
        public final AppCompatImageView iconView;
        public final ConstraintLayout rowLayout;
        public final LottieAnimationView animationView;

        public ViewHolder(View view) {
            super(view);
            titleView = view.findViewById(R.id.text_view_setting);
            iconView = view.findViewById(R.id.image_view_setting);
            rowLayout = view.findViewById(R.id.settings_row);
            animationView = view.findViewById(R.id.lottie_setting);
        }
    }
}
