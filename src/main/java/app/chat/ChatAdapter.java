/*
 * Backs a RecyclerView chat list that draws each ChatMessage from the adapter's messages list as
 * either a text bubble (view type 1) or an image card (view type 2). onCreateViewHolder picks the
 * layout from getItemViewType. onBindViewHolder fills a ChatViewHolder and attaches
 * TypingFinishRunnable, ShareMessageClickListener or DownloadImageClickListener, each of which
 * reads back into this adapter. The imagePath field is state shared by one download's click
 * listener and its callback: the click sets it, and the finish callback reads it, so a newer tap
 * overwrites the path an earlier download will report.
 */
package app.chat;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;

import app.dialog.AppUtils;

import geeks.appz.voicemessages.R;

import java.util.ArrayList;

public final class ChatAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Context context;
    /**
     * Holds the destination path of the most recent download; DownloadImageClickListener resets it
     * to "" on every tap and ImageDownloadCallback reads it when a download finishes.
     */
    public String imagePath = "";
    /**
     * Read by adapter position in every bind and listener; getItemCount and getItemViewType treat
     * null as an empty list, while the bind and click paths index it directly.
     */
    public final ArrayList<ChatMessage> messages;

    /**
     * One holder type serves both inflated layouts; findViewById returns null for any id the
     * inflated layout lacks, so a field can be null depending on the view type.
     */
    public final class ChatViewHolder extends RecyclerView.ViewHolder {
        public final ConstraintLayout cardView;
        public final AppCompatImageView downloadButton;
        public final AppCompatTextView downloadProgress;
        public final ConstraintLayout parentLayout;
        public final AppCompatImageView responseImage;
        public final AppCompatImageView shareButton;
        public final LottieAnimationView typingAnimation;
        public final AppCompatTextView textView;

        public ChatViewHolder(View view) {
            super(view);
            this.parentLayout = (ConstraintLayout) view.findViewById(R.id.parent_chat);
            this.textView = (AppCompatTextView) view.findViewById(R.id.text_view_question_answer);
            this.shareButton = (AppCompatImageView) view.findViewById(R.id.image_view_share);
            this.cardView = (ConstraintLayout) view.findViewById(R.id.card_view_chat);
            this.typingAnimation = (LottieAnimationView) view.findViewById(R.id.lottieTyping);
            this.responseImage = (AppCompatImageView) view.findViewById(R.id.image_view_chat_response);
            this.downloadButton = (AppCompatImageView) view.findViewById(R.id.download);
            this.downloadProgress = (AppCompatTextView) view.findViewById(R.id.download_progress);
        }
    }

    public ChatAdapter(Context context) {
        this.context = context;
        this.messages = null;
    }

    /**
     * Shows the counter as "n/100", so 42 displays "42/100"; at exactly 100 the text is still set
     * and the counter is then hidden. A null holder is ignored.
     */
    public static void updateDownloadProgress(ChatViewHolder chatViewHolder, int i) {
        if (chatViewHolder == null) {
            return;
        }
        AppCompatTextView appCompatTextView = chatViewHolder.downloadProgress;
        appCompatTextView.setVisibility(View.VISIBLE);
        appCompatTextView.setText(String.format("%d/100", Integer.valueOf(i)));
        if (i == 100) {
            appCompatTextView.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public final int getItemCount() {
        ArrayList<ChatMessage> arrayList = this.messages;
        if (arrayList == null || arrayList.isEmpty()) {
            return 0;
        }
        return this.messages.size();
    }

    @Override
    public final int getItemViewType(int i) {
        ArrayList<ChatMessage> arrayList = this.messages;
        if (arrayList == null) {
            return 1;
        }
        return arrayList.get(i).viewType;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        int side;
        int shareVisibility;
        boolean noImage;
        ChatViewHolder chatViewHolder = (ChatViewHolder) viewHolder;
        // Binds by the holder's current adapter position rather than the i argument, and the same
        // position is captured by every listener created below.
        int adapterPosition = chatViewHolder.getAdapterPosition();
        int viewType = this.messages.get(adapterPosition).viewType;
        LottieAnimationView lottieAnimationView = chatViewHolder.typingAnimation;
        // Type 1 falls through to the text-bubble code after this block; type 2 binds the image
        // card; any other type binds nothing.
        if (viewType != 1) {
            if (viewType == 2) {
                Context context = this.context;
                // A null or empty URL both count as "no image yet", which shows the typing
                // animation in place of the picture.
                if (this.messages.get(adapterPosition).imageUrl == null || this.messages.get(adapterPosition).imageUrl.isEmpty()) {
                    noImage = true;
                } else {
                    noImage = false;
                }
                AppCompatImageView responseImage = chatViewHolder.responseImage;
                AppCompatImageView downloadButton = chatViewHolder.downloadButton;
                if (noImage) {
                    lottieAnimationView.setVisibility(View.VISIBLE);
                    downloadButton.setVisibility(View.INVISIBLE);
                    RequestManager requestManager = Glide.with(context);
                    // With no URL, a colour resource is loaded as the image, so the card shows a
                    // grey rounded block with the same crop, 30 dp corners and cross-fade as a
                    // real image.
                    Integer placeholderColor = R.color.app_gray_dark_background_3;
                    // Glide's load of a resource id signs the request with the app version and the
                    // current night mode, so light and dark modes get separate cache entries.
                    RequestBuilder<Drawable> signedRequest = requestManager.asDrawable().load(placeholderColor);
                    RequestOptions transformOptions = new RequestOptions();
                    Transformation[] transformations = new Transformation[2];
                    transformations[0] = new CenterCrop();
                    int radius = AppUtils.dpToPx(context, 30.0f);
                    transformations[1] = new RoundedCorners(radius);
                    signedRequest.apply(transformOptions.transform(transformations)).transition(DrawableTransitionOptions.withCrossFade()).diskCacheStrategy(DiskCacheStrategy.DATA).into(responseImage);
                } else {
                    lottieAnimationView.setVisibility(View.INVISIBLE);
                    RequestManager requestManager = Glide.with(context);
                    String imageUrl = this.messages.get(adapterPosition).imageUrl;
                    RequestBuilder<Drawable> request = requestManager.asDrawable().load(imageUrl).centerCrop();
                    RequestOptions transformOptions = new RequestOptions();
                    Transformation[] transformations = new Transformation[2];
                    transformations[0] = new CenterCrop();
                    int radius = AppUtils.dpToPx(context, 30.0f);
                    transformations[1] = new RoundedCorners(radius);
                    request.apply(transformOptions.transform(transformations)).transition(DrawableTransitionOptions.withCrossFade()).diskCacheStrategy(DiskCacheStrategy.DATA).into(responseImage);
                    downloadButton.setVisibility(View.VISIBLE);
                }
                // Attached in both branches, so the button is clickable even while hidden; the
                // listener itself skips the download when the URL is empty.
                downloadButton.setOnClickListener(new DownloadImageClickListener(adapterPosition, chatViewHolder, this));
                return;
            }
            return;
        }
        boolean fromUser = this.messages.get(adapterPosition).fromUser;
        long delay = this.messages.get(adapterPosition).delay;
        final String str = this.messages.get(adapterPosition).text;
        // A non-zero delay shows the typing animation and defers setting the text by delay
        // milliseconds on the main thread, so the bubble's text view is left as it was until the
        // runnable fires.
        if (delay != 0) {
            lottieAnimationView.setVisibility(View.VISIBLE);
            new Handler(Looper.getMainLooper()).postDelayed(new TypingFinishRunnable(chatViewHolder, str), delay);
        } else {
            boolean isEmpty = false;
            try {
                isEmpty = str.isEmpty();
            } catch (Exception ignored) {
            }
            // Empty text keeps the typing animation visible.
            lottieAnimationView.setVisibility(isEmpty ? View.VISIBLE : View.INVISIBLE);
            chatViewHolder.textView.setText(str.replace("\n", ""));
        }
        ConstraintLayout cardView = chatViewHolder.cardView;
        // The bubble colour follows the sender: the green drawable for the user, the grey one for
        // replies.
        cardView.setBackgroundResource(fromUser ? R.drawable.rounded_green_fill_green_dark : R.drawable.rounded_gray_fill_gray_dark);
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) cardView.getLayoutParams();
        ConstraintSet constraintSet = new ConstraintSet();
        ConstraintLayout parentLayout = chatViewHolder.parentLayout;
        constraintSet.clone(parentLayout);
        // The user's messages keep to the right edge, the others to the left.
        if (fromUser) {
            constraintSet.connect(R.id.card_view_chat, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT);
            // side records the edge to clear, the one opposite the edge just pinned, so the card
            // is held by one horizontal constraint and hugs that edge.
            side = ConstraintSet.LEFT;
        } else {
            constraintSet.connect(R.id.card_view_chat, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT);
            side = ConstraintSet.RIGHT;
        }
        // Clear the card's constraints on the side opposite to the message sender
        constraintSet.clear(R.id.card_view_chat, side);
        constraintSet.applyTo(parentLayout);
        // The share button shows only on replies past position 0, matching the share listener's
        // bounds check.
        if (!fromUser && adapterPosition != 0) {
            shareVisibility = View.VISIBLE;
        } else {
            shareVisibility = View.GONE;
        }
        AppCompatImageView shareButton = chatViewHolder.shareButton;
        shareButton.setVisibility(shareVisibility);
        // The listener gets the text captured at bind time, not a later copy from the list.
        shareButton.setOnClickListener(new ShareMessageClickListener(this, adapterPosition, str));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        LayoutInflater from;
        int layoutId;
        if (i == 1) {
            from = LayoutInflater.from(viewGroup.getContext());
            layoutId = R.layout.item_chat;
        } else if (i == 2) {
            from = LayoutInflater.from(viewGroup.getContext());
            layoutId = R.layout.item_chat_image;
        } else {
            from = LayoutInflater.from(viewGroup.getContext());
            layoutId = R.layout.item_chat;
        }
        return new ChatViewHolder(from.inflate(layoutId, viewGroup, false));
    }
}
