/*
 * Keeps its own list of captions and one selected index. updateCaptions and setSelectedIndex each
 * redraw every row, and onBindViewHolder paints the row at selectedIndex dark and every other row
 * transparent.
 */
package geeks.appz.autocaptions.video;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import geeks.appz.voicemessages.R;
import subtitles.SubtitleEntry;

/**
 * The editor's caption list: each caption's start and end and its text, the selected one marked.
 */
public final class CaptionsAdapter extends RecyclerView.Adapter<CaptionsAdapter.CaptionViewHolder> {
    /**
     * The list object is the adapter's own, filled by updateCaptions; the entries in it are the
     * same objects the caller passed.
     */
    public final ArrayList<SubtitleEntry> captions = new ArrayList<>();
    /**
     * -1 matches no position, so every row stays transparent.
     */
    public int selectedIndex = -1;

    public void updateCaptions(ArrayList<SubtitleEntry> captions) {
        this.captions.clear();
        this.captions.addAll(captions);
        notifyDataSetChanged();
    }

    public void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
        // Every row is rebound, though only the old and the new selected rows change.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return captions.size();
    }

    @Override
    public CaptionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CaptionViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_caption, parent, false));
    }

    @Override
    public void onBindViewHolder(CaptionViewHolder holder, int position) {
        SubtitleEntry entry = captions.get(position);
        // Start and end texts are joined by an arrow on one line.
        holder.time.setText(entry.startTimeText + " → " + entry.endTimeText);
        holder.text.setText(entry.text);
        // Both branches set a background because holders are reused: without the transparent one,
        // a recycled row would keep the mark of an earlier selection.
        holder.itemView.setBackgroundResource(position == selectedIndex ? R.color.app_gray_dark_background_1 : R.color.transparent);
    }

    public static final class CaptionViewHolder extends RecyclerView.ViewHolder {
        public final AppCompatTextView time;
        public final AppCompatTextView text;

        public CaptionViewHolder(View itemView) {
            super(itemView);
            time = itemView.findViewById(R.id.caption_time);
            text = itemView.findViewById(R.id.caption_text);
        }
    }
}
