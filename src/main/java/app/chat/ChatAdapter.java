package app.chat;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.l_2;
import com.bumptech.glide.m_2;

import app.dialog.AppUtils;

import app.image.Key;

import app.image.Transformation;

import geeks.appz.voicemessages.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import u3.i_2;
import u3.y;

/**
 * Shows chat messages. View type 1 is a text bubble and type 2 an image response.
 */
public final class ChatAdapter extends RecyclerView.h {
    public final Context context;
    public String imagePath = "";
    public final ArrayList<ChatMessage> messages;

    public final class ChatViewHolder extends RecyclerView.e0_2 {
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
        // With messages null, getItemCount reports 0, so nothing is bound.
        this.messages = null;
    }

    /**
     * A null holder is ignored. Shows "i/100", for example "0/100" at the start, and at 100 the
     * text is made invisible.
     */
    public static void updateDownloadProgress(ChatViewHolder chatViewHolder, int i) {
        if (chatViewHolder == null) {
            return;
        }
        AppCompatTextView appCompatTextView = chatViewHolder.downloadProgress;
        appCompatTextView.setVisibility(0);
        appCompatTextView.setText(String.format("%d/100", Integer.valueOf(i)));
        if (i == 100) {
            appCompatTextView.setVisibility(4);
        }
    }

    @Override
    public final int getItemCount() {
        ArrayList<ChatMessage> arrayList = this.messages;
        // A null list and an empty list both count as 0 items.
        if (arrayList == null || arrayList.isEmpty()) {
            return 0;
        }
        return this.messages.size();
    }

    @Override
    public final int getItemViewType(int i) {
        ArrayList<ChatMessage> arrayList = this.messages;
        // A null list falls back to view type 1.
        if (arrayList == null) {
            return 1;
        }
        return arrayList.get(i).viewType;
    }

    /**
     * Uses getAdapterPosition rather than i, and the listeners capture that position.
     */
    @Override
    public final void onBindViewHolder(RecyclerView.e0_2 viewHolder, int i) {
        int side;
        int shareVisibility;
        boolean noImage;
        ChatViewHolder chatViewHolder = (ChatViewHolder) viewHolder;
        int adapterPosition = chatViewHolder.getAdapterPosition();
        int viewType = this.messages.get(adapterPosition).viewType;
        LottieAnimationView lottieAnimationView = chatViewHolder.typingAnimation;
        // View types other than 1 and 2 bind nothing.
        if (viewType != 1) {
            if (viewType == 2) {
                Context context = this.context;
                if (this.messages.get(adapterPosition).imageUrl == null || this.messages.get(adapterPosition).imageUrl.isEmpty()) {
                    noImage = true;
                } else {
                    noImage = false;
                }
                AppCompatImageView responseImage = chatViewHolder.responseImage;
                AppCompatImageView downloadButton = chatViewHolder.downloadButton;
                // Without an image URL yet, the typing animation shows, the download button is
                // hidden, and a gray color resource fills the image view.
                if (noImage) {
                    lottieAnimationView.setVisibility(0);
                    downloadButton.setVisibility(4);
                    m_2 requestManager = com.bumptech.glide.b_2.d(context);
                    Integer placeholderColor = R.color.app_gray_dark_background_3;
                    com.bumptech.glide.b_2 glide = requestManager.a;
                    Class drawableClass = Drawable.class;
                    Context managerContext = requestManager.b;
                    l_2 request = new l_2<>(glide, requestManager, drawableClass, managerContext);
                    l_2 colorRequest = request.A(placeholderColor);
                    // Signature keyed by the app version and the current night mode
                    Context requestContext = request.J;
                    String packageName = requestContext.getPackageName();
                    // Keys are cached per package name. putIfAbsent keeps whichever key was stored
                    // first when two threads race.
                    ConcurrentHashMap versionKeys = g4.b_2.a;
                    Key versionKey = (Key) versionKeys.get(packageName);
                    if (versionKey == null) {
                        PackageInfo packageInfo;
                        try {
                            packageInfo = requestContext.getPackageManager().getPackageInfo(requestContext.getPackageName(), 0);
                        } catch (PackageManager.NameNotFoundException e) {
                            Log.e("AppVersionSignature", "Cannot resolve info for" + requestContext.getPackageName(), e);
                            packageInfo = null;
                        }
                        // If the version code can't be resolved, a random UUID is used, which
                        // differs each time it is computed. Once stored, it stays for that package
                        // in the map.
                        String version = packageInfo != null ? String.valueOf(packageInfo.versionCode)
                                : UUID.randomUUID().toString();
                        g4.d_2 newKey = new g4.d_2(version);
                        versionKey = (Key) versionKeys.putIfAbsent(packageName, newKey);
                        if (versionKey == null) {
                            versionKey = newKey;
                        }
                    }
                    // 0x30 is UI_MODE_NIGHT_MASK, so light (0x10) and dark (0x20) modes get
                    // separate cache entries.
                    int nightMode = requestContext.getResources().getConfiguration().uiMode & 0x30;
                    g4.a_2 signature = new g4.a_2(nightMode, versionKey);
                    l_2 signedRequest = colorRequest.u((d4.f_2) new d4.f_2().m(signature));
                    d4.a_2<d4.f_2> transformOptions = new d4.f_2();
                    Transformation[] transformations = new Transformation[2];
                    // The same two transformations as in the URL branch, so the gray fill and the
                    // loaded image get the same shape.
                    transformations[0] = new i_2();
                    int radius = AppUtils.dpToPx(context, 30.0f);
                    transformations[1] = new y(radius);
                    ((l_2) signedRequest.u(transformOptions.r(transformations)).D(w3.c_2.b()).d(n3.l_2.c)).y(responseImage);
                } else {
                    lottieAnimationView.setVisibility(4);
                    m_2 requestManager = com.bumptech.glide.b_2.d(context);
                    String imageUrl = this.messages.get(adapterPosition).imageUrl;
                    Context managerContext = requestManager.b;
                    com.bumptech.glide.b_2 glide = requestManager.a;
                    l_2 request = new l_2<>(glide, requestManager, Drawable.class, managerContext).A(imageUrl).C();
                    d4.a_2<d4.f_2> transformOptions = new d4.f_2();
                    Transformation[] transformations = new Transformation[2];
                    transformations[0] = new i_2();
                    int radius = AppUtils.dpToPx(context, 30.0f);
                    transformations[1] = new y(radius);
                    ((l_2) request.u(transformOptions.r(transformations)).D(w3.c_2.b()).d(n3.l_2.c)).y(responseImage);
                    downloadButton.setVisibility(0);
                }
                // Set in both branches, even while the button is hidden. The listener keeps the
                // position from this bind.
                downloadButton.setOnClickListener(new DownloadImageClickListener(adapterPosition, chatViewHolder, this));
                return;
            }
            return;
        }
        boolean fromUser = this.messages.get(adapterPosition).fromUser;
        long delay = this.messages.get(adapterPosition).delay;
        final String str = this.messages.get(adapterPosition).text;
        // With a nonzero delay, the text appears only when the posted runnable runs on the main
        // thread.
        if (delay != 0) {
            lottieAnimationView.setVisibility(0);
            new Handler(Looper.getMainLooper()).postDelayed(new TypingFinishRunnable(chatViewHolder, str), delay);
        } else {
            boolean isEmpty = false;
            try {
                isEmpty = str.isEmpty();
            } catch (Exception ignored) {
            }
            // Empty text keeps the typing animation visible. 0 is VISIBLE and 4 is INVISIBLE.
            lottieAnimationView.setVisibility(isEmpty ? 0 : 4);
            chatViewHolder.textView.setText(str.replace("\n", ""));
        }
        ConstraintLayout cardView = chatViewHolder.cardView;
        // Green background for the user's messages, gray for the others.
        cardView.setBackgroundResource(fromUser ? R.drawable.rounded_green_fill_green_dark : R.drawable.rounded_gray_fill_gray_dark);
        ConstraintLayout.b_2 layoutParams = (ConstraintLayout.b_2) cardView.getLayoutParams();
        androidx.constraintlayout.widget.d_2 constraintSet = new androidx.constraintlayout.widget.d_2();
        ConstraintLayout parentLayout = chatViewHolder.parentLayout;
        // Copies the parent's current constraints. The edited copy is applied back to the parent
        // further down.
        constraintSet.e(parentLayout);
        if (fromUser) {
            constraintSet.f(2, 2);
            side = 1;
        } else {
            constraintSet.f(1, 1);
            side = 2;
        }
        HashMap<Integer, androidx.constraintlayout.widget.d_2.a_2> constraints = constraintSet.e;
        // Clear the card's constraints on the side opposite to the message sender
        if (constraints.containsKey(Integer.valueOf((int) R.id.card_view_chat))) {
            androidx.constraintlayout.widget.d_2.a_2 constraint = constraints.get(Integer.valueOf((int) R.id.card_view_chat));
            if (constraint != null) {
                // side is only ever 1 or 2 here, so the other cases are not reached from this
                // method.
                switch (side) {
                    case 1:
                        constraint.e.j = -1;
                        constraint.e.i = -1;
                        constraint.e.G = -1;
                        constraint.e.N = Integer.MIN_VALUE;
                        break;
                    case 2:
                        constraint.e.l = -1;
                        constraint.e.k = -1;
                        constraint.e.H = -1;
                        constraint.e.P = Integer.MIN_VALUE;
                        break;
                    case 3:
                        constraint.e.n = -1;
                        constraint.e.m = -1;
                        constraint.e.I = 0;
                        constraint.e.O = Integer.MIN_VALUE;
                        break;
                    case 4:
                        constraint.e.o = -1;
                        constraint.e.p = -1;
                        constraint.e.J = 0;
                        constraint.e.Q = Integer.MIN_VALUE;
                        break;
                    case 5:
                        constraint.e.q = -1;
                        constraint.e.r = -1;
                        constraint.e.s = -1;
                        constraint.e.M = 0;
                        constraint.e.T = Integer.MIN_VALUE;
                        break;
                    case 6:
                        constraint.e.t = -1;
                        constraint.e.u = -1;
                        constraint.e.L = 0;
                        constraint.e.S = Integer.MIN_VALUE;
                        break;
                    case 7:
                        constraint.e.v = -1;
                        constraint.e.w = -1;
                        constraint.e.K = 0;
                        constraint.e.R = Integer.MIN_VALUE;
                        break;
                    case 8:
                        constraint.e.C = -1.0f;
                        constraint.e.B = -1;
                        constraint.e.A = -1;
                        break;
                    default:
                        throw new IllegalArgumentException("unknown constraint");
                }
            }
        }
        constraintSet.b(parentLayout);
        // The share button shows only on replies past position 0, matching the share listener's
        // bounds check. 8 is GONE, which frees the space.
        if (!fromUser && adapterPosition != 0) {
            shareVisibility = 0;
        } else {
            shareVisibility = 8;
        }
        AppCompatImageView shareButton = chatViewHolder.shareButton;
        shareButton.setVisibility(shareVisibility);
        shareButton.setOnClickListener(new ShareMessageClickListener(this, adapterPosition, str));
    }

    /**
     * Unknown view types fall back to item_chat. attachToRoot is false because RecyclerView
     * attaches the row itself.
     */
    @Override
    public final RecyclerView.e0_2 onCreateViewHolder(ViewGroup viewGroup, int i) {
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
