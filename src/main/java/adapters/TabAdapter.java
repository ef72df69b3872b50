/*
 * Shows one tab per category and tracks which tab is selected. A tap stores the tapped position in
 * selected, rebinds every tab so only that one is highlighted, and then passes its category value
 * to the listener.
 */
package adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import app.topics.TabClickListener;

import geeks.appz.voicemessages.R;

/**
 * The strip of topic categories above the topics list. The categories are the flag values of
 * TopicRepository's groups, in its order, after an "all" tab (0). The tapped tab is marked and its
 * category handed to the listener.
 */
public final class TabAdapter extends RecyclerView.Adapter<TabAdapter.TabViewHolder> {

    /**
     * CATEGORIES and LABELS are parallel: entry i of each describes tab i. getItemCount reads
     * CATEGORIES but binding indexes LABELS, so both must keep the same length.
     */
    public static final int[] CATEGORIES = {0, 7, 1, 8, 3, 10};
    public static final int[] LABELS = {R.string.topics_tab_all, R.string.topics_tab_leisure,
            R.string.topics_tab_greetings, R.string.topics_tab_food, R.string.topics_tab_sport,
            R.string.topics_tab_pets};

    public final Context context;
    public final TabClickListener listener;
    /**
     * Position of the highlighted tab. It starts at 0, so the first tab is marked before any tap.
     */
    public int selected = 0;

    public TabAdapter(Context context, TabClickListener listener) {
        this.context = context;
        this.listener = listener;
    }

    @Override
    public final int getItemCount() {
        return CATEGORIES.length;
    }

    @Override
    public final void onBindViewHolder(TabViewHolder holder, int position) {
        holder.tabText.setText(LABELS[position]);
        // Only the tab at selected gets the green background, and every other tab gets gray.
        holder.tabText.setBackgroundResource(position == selected
                ? R.drawable.rounded_green_fill_green_dark : R.drawable.rounded_gray_fill_gray_dark);
        holder.tabText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read at tap time rather than captured from position, since the
                // holder may have moved since binding. NO_POSITION means it has none, and the tap
                // is ignored.
                int tab = holder.getAdapterPosition();
                if (tab == RecyclerView.NO_POSITION) {
                    return;
                }
                selected = tab;
                // Every item is rebound because both the old and the new selected tab change
                // background.
                notifyDataSetChanged();
                // The category value is passed, not the position. For example, tapping the fourth
                // tab passes 8.
                listener.onTabClicked(CATEGORIES[tab]);
            }
        });
    }

    @Override
    public final TabViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_topic_tab, parent, false);
        return new TabViewHolder(view);
    }

    public static final class TabViewHolder extends RecyclerView.ViewHolder {

        public final AppCompatTextView tabText;

        public TabViewHolder(View itemView) {
            super(itemView);
            tabText = itemView.findViewById(R.id.text_view_topic_tab);
        }
    }
}
