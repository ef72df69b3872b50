/*
 * Feeds the topic list into a RecyclerView. The constructor loads every category from the shared
 * repository list, and each row is inflated from one layout and styled the same way. Each row
 * shows the entry's key, or else its text, and gets a click listener carrying this adapter and the
 * row's position.
 */
package app.topics;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.chat.ChatMessage;

import geeks.appz.autocaptions.topics.TopicsFragment;
import geeks.appz.voicemessages.R;

import java.util.ArrayList;

public final class TopicsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public final Context context;
    public final QuestionClickListener host;
    public ArrayList<ChatMessage> topics = new ArrayList<>();

    public TopicsAdapter(Context context, TopicsFragment.QuestionListener host) {
        this.context = context;
        this.host = host;
        // Category 0 asks for every entry. The list held here is the repository's shared static
        // list, so a later getTopics call elsewhere with another category changes what this
        // adapter shows without notifying it.
        topics = TopicRepository.getTopics(context, 0);
    }

    @Override
    public final int getItemCount() {
        // Reports 0 for a null or empty list, so the RecyclerView never indexes into either.
        return topics == null || topics.isEmpty() ? 0 : topics.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        TopicViewHolder holder = (TopicViewHolder) viewHolder;
        int i = holder.getAdapterPosition();
        int row = i % 2;
        holder.cardView.setBackgroundResource(R.drawable.rounded_gray_fill_gray_dark);
        holder.questionText.setTextColor(context.getColor(R.color.app_white));
        holder.arrowImage.setBackgroundResource(R.drawable.ic_arrow_right_white);
        // key is preferred; text is shown only when key is null.
        holder.questionText.setText(topics.get(i).key != null ? topics.get(i).key : topics.get(i).text);
        // A new listener is made on each bind and holds the position read above, so a recycled
        // holder clicks through to the row it was last bound to.
        TopicClickListener clickListener = new TopicClickListener(this, i);
        holder.parentLayout.setOnClickListener(clickListener);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_topic, parent, false);
        return new TopicViewHolder(view);
    }

    public final class TopicViewHolder extends RecyclerView.ViewHolder {

        public final ConstraintLayout parentLayout;
        public final ConstraintLayout cardView;
        public final AppCompatTextView questionText;
        public final AppCompatImageView arrowImage;

        public TopicViewHolder(View itemView) {
            super(itemView);
            parentLayout = itemView.findViewById(R.id.parent_topic);
            cardView = itemView.findViewById(R.id.card_view_topic);
            questionText = itemView.findViewById(R.id.text_view_question_answer);
            arrowImage = itemView.findViewById(R.id.image_view_arrow_right);
        }
    }
}
