/*
 * Shows PlanItem rows in a RecyclerView and highlights the one selected row. Each bind attaches a
 * PlanClickListener that holds the row's adapter position; a click stores that position and
 * rebinds all rows. The selected row is then drawn with the purple border, bold white text and a
 * checked box, and every other row is drawn in gray. The row whose productId equals
 * BillingManager.inAppProductId also shows the save-percentage label.
 */
package app.billing;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.dialog.FontUtils;

import geeks.appz.voicemessages.R;

import java.util.ArrayList;

public final class PlanAdapter extends RecyclerView.Adapter<PlanAdapter.PlanViewHolder> {

    public final Context context;
    /**
     * Starts at 3, so the fourth row is highlighted before any click. With fewer than four plans,
     * no row is highlighted.
     */
    public int selectedPosition = 3;
    /**
     * The value -1 means the size has not been captured yet. The first bind reads the layout's
     * size in px, and every bind then resets to that size before FontUtils.applyTextScale runs, so
     * each row starts from the same size whichever view is recycled.
     */
    public float textSize = -1f;
    public ArrayList<PlanItem> plans;

    public PlanAdapter(final Context context, final ArrayList plans) {
        this.context = context;
        // The caller's list is kept as is, so later changes to it show up once the adapter is
        // notified.
        this.plans = plans;

        String log = String.valueOf(plans);
    }

    @NonNull
    @Override
    public final PlanViewHolder onCreateViewHolder(@NonNull final ViewGroup parent, final int viewType) {
        final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_subscription_plan, parent, false);
        return new PlanViewHolder(view);
    }

    @Override
    public final void onBindViewHolder(@NonNull final PlanViewHolder holder, @SuppressLint("RecyclerView") final int position) {

        int adapterPosition = holder.getAdapterPosition();

        // The listener captures the adapter position at bind time. The click stores that value as
        // the selection.
        PlanClickListener listener = new PlanClickListener(this, adapterPosition);

        holder.layoutPlan.setOnClickListener(listener);

        if (this.plans.get(position).productId.equals(BillingManager.inAppProductId)) {
            holder.savePercentageView.setVisibility(View.VISIBLE);
        } else {
            holder.savePercentageView.setVisibility(View.GONE);
        }

        holder.descriptionView.setText(this.plans.get(adapterPosition).description);

        if (textSize == -1f) {
            textSize = holder.descriptionView.getTextSize();
        }

        holder.descriptionView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);

        FontUtils.applyTextScale(context, holder.descriptionView);

        if (this.selectedPosition == position) {
            holder.buttonLayout.setBackgroundResource(R.drawable.rounded_border_purple_shiny);

            final Typeface tf = ResourcesCompat.getFont(context, R.font.opensans_bold);

            holder.descriptionView.setTextColor(ContextCompat.getColor(context, R.color.app_white));
            holder.descriptionView.setTypeface(tf);
            holder.checkBox.setChecked(true);
        } else {
            holder.buttonLayout.setBackgroundResource(R.drawable.rounded_border_gray_dark);

            final Typeface tf = ResourcesCompat.getFont(context, R.font.opensans_regular);

            holder.descriptionView.setTextColor(ContextCompat.getColor(context, R.color.app_gray_dark_1));
            holder.descriptionView.setTypeface(tf);
            holder.checkBox.setChecked(false);
        }
    }

    @Override
    public final int getItemCount() {
        int size = 0;

        // A null or empty plan list gives zero rows instead of throwing.
        if (this.plans != null && !this.plans.isEmpty()) {
            String log = String.valueOf(plans.size());

            size = this.plans.size();
        }

        return size;
    }

    public final class PlanViewHolder extends RecyclerView.ViewHolder {

        public final LinearLayoutCompat buttonLayout;
        public final ConstraintLayout layoutPlan;
        public final AppCompatTextView descriptionView;
        public final AppCompatTextView savePercentageView;
        public final AppCompatCheckBox checkBox;

        public PlanViewHolder(final View itemView) {
            super(itemView);

            checkBox = itemView.findViewById(R.id.vip_checkbox);
            layoutPlan = itemView.findViewById(R.id.layout_plan);
            buttonLayout = itemView.findViewById(R.id.layout_subs_plan_button);
            descriptionView = itemView.findViewById(R.id.text_view_plan_description);
            savePercentageView = itemView.findViewById(R.id.save_percentage);
        }
    }
}
