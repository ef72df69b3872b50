/*
 * Lists trending text-effect presets in a RecyclerView. The constructor reads them from
 * trending.json in the app files directory and puts a blank preset first, shown as the user's own
 * style with a local bitmap. Rows bind lazily: the first time a preset with a thumbnail name is
 * seen, its Firebase Storage download URL is requested, and the listeners store the result in
 * thumbnailUrls by position before bindThumbnail loads it with Glide. selectedPosition decides
 * which row gets the purple border, and each row passes its item index to AdapterItemClickListener
 * on tap.
 */
package app.captions2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.PorterDuff;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.captions.CaptionProject;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import app.dialog.FontUtils;
import com.google.firebase.storage.FirebaseStorage;
import com.google.firebase.storage.StorageReference;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import geeks.appz.voicemessages.R;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Random;
import java.util.concurrent.ConcurrentHashMap;

public final class TrendingAdapter extends RecyclerView.Adapter {
    public final TextEffectListener callbacks;
    public final CaptionProject settings;
    public final ArrayList<TextEffectStyle> items;
    /**
     * Maps item position to download URL; an empty string marks a request that is still in flight
     * or has failed. Storage task listeners write to it as well as the binding code.
     */
    public final ConcurrentHashMap<Integer, String> thumbnailUrls = new ConcurrentHashMap<>();
    public final Context context;
    public int selectedPosition = 0;
    long videoDuration = System.currentTimeMillis();
    /**
     * -1 means not yet captured; the first bound row's text size is stored and reused for all
     * rows.
     */
    public float textSize = -1.0F;
    private final Random random = new Random();


    /**
     * Called from onBindViewHolder and, once a URL arrives, from ThumbnailSuccessListener; any
     * exception is printed and the row is left as it was.
     */
    public final void bindThumbnail(int position, TrendingViewHolder holder) {
        Context context = this.context;
        try {
            // Position 0 is the blank preset: its label reads the yours string and its image is
            // decoded from yours.bmp in the project's internal folder. decodeFile returns null
            // when the file is missing or unreadable, which leaves the image empty.
            if (position == 0) {
                holder.textView.setText(context.getString(R.string.yours));
                Bitmap bitmap = BitmapFactory.decodeFile(this.settings.getInternalFolderPath() + "/yours.bmp");
                // Clearing Glide first stops an earlier request for this recycled view from
                // overwriting the bitmap.
                Glide.with(context).clear(holder.thumbnailView);
                holder.thumbnailView.setImageBitmap(bitmap);
                return;
            }

            holder.textView.setText("");

            AppCompatImageView thumbnailView = holder.thumbnailView;
            // With no map entry the view gets a dark grey background instead of an image.
            if (!this.thumbnailUrls.containsKey(position)) {
                Glide.with(context).clear(thumbnailView);
                thumbnailView.setBackgroundColor(context.getColor(R.color.app_gray_dark_background_1));
                return;
            }

            RequestManager requestManager = Glide.with(context);
            String url = this.thumbnailUrls.get(position);
            // DATA caching keeps the downloaded source on disk for later binds; an empty-string
            // entry is passed to Glide unchanged.
            requestManager.asDrawable()
                    .load(url).centerCrop().transition(DrawableTransitionOptions.withCrossFade()).diskCacheStrategy(DiskCacheStrategy.DATA).into(thumbnailView);
        } catch (Exception e) {
            e.getMessage();
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        // Returns 0 only if the constructor stopped early on a null context; otherwise the blank
        // preset keeps the count at one or more.
        return this.items != null && this.items.size() > 0 ? this.items.size() : 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder1, int position) {
        TrendingAdapter.TrendingViewHolder holder = (TrendingAdapter.TrendingViewHolder) holder1;
        if (this.items != null && !this.items.isEmpty()) {
            // The modulo maps the adapter position into items; since getItemCount equals
            // items.size(), it normally equals the position itself.
            int itemPosition = holder.getAdapterPosition() % this.items.size();
            AppCompatTextView textView = holder.textView;
            textView.setText("");
            // The size is captured once and reapplied in pixels, so every row starts from the same
            // base size before FontUtils.applyTextScale runs.
            if (this.textSize == -1.0F) {
                this.textSize = textView.getTextSize();
            }

            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
            FontUtils.applyTextScale(context, textView);

            // Row 0 never starts a download; for other rows the URL lookup runs only the first
            // time that position is bound, because the empty-string marker is put in the map
            // first.
            if (itemPosition != 0 && !this.thumbnailUrls.containsKey(itemPosition)) {
                if (this.items.get(itemPosition).getThumbnail() != null && !this.items.get(itemPosition).getThumbnail().isEmpty()) {
                    // mark as requested so the download starts only once
                    this.thumbnailUrls.put(itemPosition, "");
                    FirebaseStorage storage = FirebaseStorage.getInstance();

                    // The storage path is /thumbnails/ plus the preset's thumbnail name; for
                    // example, a name wave.png resolves to /thumbnails/wave.png.
                    StorageReference reference = storage.getReference().child("/thumbnails/" + this.items.get(itemPosition).getThumbnail());
                    // Both listeners receive the position; the success listener also gets the
                    // holder so it can rebind the row if it is still showing.
                    reference.getDownloadUrl().addOnSuccessListener(new ThumbnailSuccessListener(this, itemPosition, holder)).addOnFailureListener(new ThumbnailFailureListener(this, itemPosition));
                } else {
                    // Presets without a thumbnail name go to bindThumbnail, which finds no map
                    // entry and paints the grey placeholder.
                    this.bindThumbnail(itemPosition, holder);
                }
            } else {
                this.bindThumbnail(itemPosition, holder);
            }

            View borderView = holder.borderView;
            if (borderView.getBackground() != null && context != null) {
                // SRC_IN replaces the border drawable's color, purple for the selected row and
                // transparent for the rest, so a change to selectedPosition shows only after the
                // rows are rebound.
                int color = position == selectedPosition ? R.color.app_purple_shiny : R.color.transparent;
                borderView.getBackground().setColorFilter(this.context.getColor(color), PorterDuff.Mode.SRC_IN);
            }

            // A new listener is attached on every bind, so a recycled layout always reports the
            // index it currently shows.
            AdapterItemClickListener clickListener = new AdapterItemClickListener(this, itemPosition);
            holder.parentLayout.setOnClickListener(clickListener);
        }

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View holderItem = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_trending, parent, false);
        return new TrendingAdapter.TrendingViewHolder(holderItem);
    }

    public TrendingAdapter(Context context, CaptionProject settings, TextEffectListener callbacks) {
        this.items = new ArrayList<>();
        this.context = context;
        this.callbacks = callbacks;
        this.settings = settings;

        if (context == null) {
            return;
        }

        // A missing file, or an exception while reading or parsing it, leaves items empty before
        // the blank preset is added.
        String jsonPath = context.getFilesDir().getAbsolutePath() + File.separator + "trending.json";
        if (new File(jsonPath).exists()) {
            try (BufferedReader br = new BufferedReader(new FileReader(jsonPath))) {
                Gson gson = new Gson();

                //convert the json string back to object
                Type itemListType = new ItemListType().getType();
                // Gson needs the TypeToken subclass to keep the generic ArrayList<TextEffectStyle>
                // type; a raw ArrayList type would yield maps instead of TextEffectStyle objects.
                ArrayList<TextEffectStyle> fromJson = gson.fromJson(br, itemListType);

                this.items.clear();
                // fromJson returns null for empty input, and the null check stops addAll from
                // throwing in that case.
                if (fromJson != null) {
                    this.items.addAll(fromJson);
                }
            } catch (Exception ignored) {}
        }

        // Inserting at 0 shifts every loaded preset up by one, so position n shows JSON entry n-1
        // and position 0 is always the local preset.
        this.items.add(0, new TextEffectStyle());
    }

    public static final class ItemListType extends TypeToken<ArrayList<TextEffectStyle>> {
    }

    public final class TrendingViewHolder extends RecyclerView.ViewHolder {
        public final ConstraintLayout parentLayout;
        public final AppCompatTextView textView;
        public final AppCompatImageView borderView;
        public final AppCompatImageView thumbnailView;

        public TrendingViewHolder(final View view) {
            super(view);
            // The item_trending layout must contain these four ids; otherwise findViewById returns
            // null and binding would throw.
            this.parentLayout = (ConstraintLayout)view.findViewById(R.id.parent_text_effect_trending);
            this.textView = (AppCompatTextView)view.findViewById(R.id.text_effect_name_trending);
            this.borderView = (AppCompatImageView)view.findViewById(R.id.player_view_border_selected_trending);
            this.thumbnailView = (AppCompatImageView)view.findViewById(R.id.trending_thumbnail);
        }

    }
}
