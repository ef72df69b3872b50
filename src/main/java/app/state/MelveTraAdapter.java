/*
 * RecyclerView adapter that shows the remote character list. It takes a copy of App.characters at
 * construction. Each row reuses the item_ai_character layout: the label is set to the download
 * string, the name is read-only, and the tag and delete views are hidden. The image is loaded with
 * Glide and kept square, and a row click is handed to MoreAppsClickListener with that row's item.
 */
package app.state;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.dialog.AppUtils;

import com.bumptech.glide.Glide;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;

import geeks.appz.voicemessages.R;

import java.util.ArrayList;

public final class MelveTraAdapter extends RecyclerView.Adapter<MelveTraAdapter.MelveTraViewHolder> {


    /**
     * This is a copy taken when the adapter is built; a later refill of App.characters needs a new
     * adapter to show.
     */
    public ArrayList<CharacterItem> items = new ArrayList<>();
    public final Context context;


    public MelveTraAdapter(Context ctx) {
        context = ctx;
        items.clear();
        items.addAll(App.characters);
    }

    @Override
    public int getItemCount() {
        // An empty list gives 0, the same as items.size() would.
        if (items != null && !items.isEmpty()) return items.size();
        return 0;
    }

    @NonNull
    @Override
    public MelveTraAdapter.MelveTraViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View viewItem = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_ai_character, parent, false);
        return new MelveTraAdapter.MelveTraViewHolder(viewItem);
    }

    @Override
    public void onBindViewHolder(@NonNull MelveTraViewHolder holder, int position) {
        // The adapter position is read from the holder rather than the position argument.
        int pos = holder.getAdapterPosition();
        CharacterItem item = items.get(pos);
        String enter = context.getString(R.string.download);
        holder.enterText.setText(enter);
        holder.nameEdit.setText(item.name);
        // The name field is an edit view made inert, so it displays the name without taking focus
        // or input.
        holder.nameEdit.setEnabled(false);
        holder.nameEdit.setFocusable(false);
        holder.nameEdit.setClickable(false);

        // These views exist in the shared layout but are not used in this list.
        holder.tagText.setVisibility(View.GONE);
        holder.deleteButton.setVisibility(View.GONE);


        // Each image is cropped to fill, rounded by 30 dp converted to pixels, and cross-faded in.
        // DiskCacheStrategy.NONE keeps it out of Glide's disk cache.
        Glide.with(context)
                .load(item.imageUrl)
                .centerCrop()
                .apply(new RequestOptions().transform(new CenterCrop(), new RoundedCorners(AppUtils.dpToPx(context, 30.0F))))
                .transition(DrawableTransitionOptions.withCrossFade())
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .into(holder.image);

        // Square image: the height follows the width
        ConstraintLayout.LayoutParams lp =
                (ConstraintLayout.LayoutParams) holder.image.getLayoutParams();
        lp.dimensionRatio = "h,1:1";

        // A new listener is set on every bind, so a recycled row always opens the item it
        // currently shows.
        holder.root.setOnClickListener(new MoreAppsClickListener(this, item));
    }


    /**
     * Caches the row's views once per inflated row so binding does no lookups.
     */
    public final class MelveTraViewHolder extends RecyclerView.ViewHolder {
        public final ConstraintLayout root;
        public final AppCompatImageView image;
        public final AppCompatTextView enterText, tagText;
        public final AppCompatEditText nameEdit;
        public final AppCompatImageView deleteButton;

        public MelveTraViewHolder(@NonNull View viewItem) {
            super(viewItem);
            root = viewItem.findViewById(R.id.parent_ai_character);
            image = viewItem.findViewById(R.id.image_character);
            enterText = viewItem.findViewById(R.id.text_view_enter);
            nameEdit = viewItem.findViewById(R.id.text_view_celeb_name);
            tagText = viewItem.findViewById(R.id.text_view_celeb_tag);
            deleteButton = viewItem.findViewById(R.id.text_view_delete_project);
        }
    }
}
