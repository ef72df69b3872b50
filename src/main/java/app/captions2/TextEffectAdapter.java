/*
 * Shows four caption style previews (regular, fill, outline, frame), each a name plus three sample
 * words drawn with the project's animation settings. The constructor builds the style list from
 * string resources, selectByType moves the purple border to the item with a matching styleId, and
 * onBindViewHolder fills sample text, rotation and colours from the CaptionProject, applies the
 * item's effect and attaches a StyleItemClickListener carrying the index. A mode counter shared by
 * all binds picks which of the three words is emphasised and advances after every bind, so the
 * emphasised word depends on bind order, not on the item's position.
 */
package app.captions2;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.core.content.ContextCompat;
import app.dialog.AppUtils;
import app.dialog.FontUtils;
import app.captions.CaptionProject;
import geeks.appz.autocaptions.texteffect.TextEffectString;
import geeks.appz.voicemessages.R;

import java.util.ArrayList;
import java.util.Random;

public final class TextEffectAdapter extends RecyclerView.Adapter
{

    /**
     * Drives the random rotation and the random highlighted word, so the same item can look
     * different on each bind.
     */
    public final Random random = new Random();
    /**
     * Refilled on every bind with the project's effect colours that are not -1, in slot order
     * first to fifth.
     */
    public final ArrayList<Integer> toggleColors = new ArrayList<>();
    public final CaptionProject config;
    /**
     * Which sample word (0, 1 or 2) is emphasised; it is one value for the whole adapter, not one
     * per position.
     */
    public int mode = 0;
    public final ArrayList<StyleItem> items = new ArrayList<>();
    /**
     * Position drawn with the purple border; set by selectByType and compared with the bind
     * position.
     */
    public int selectedIndex = 0;
    public final TextEffectListener listener;
    public final Context context;
    /**
     * Stays -1 until the first bind stores the layout's name text size in pixels; resetting each
     * row to this base before applyTextScale keeps a recycled view from starting at an already
     * scaled size.
     */
    public float textSize = -1;

    /**
     * Read once in the constructor; stays 0 when no context was given.
     */
    public int accentColor;

    public TextEffectAdapter(final Context context, final CaptionProject config, final TextEffectListener effectsListener)
    {
        this.context = context;
        this.listener = effectsListener;
        this.config = config;
        // Without a context the list stays empty, so getItemCount returns 0 and nothing is bound.
        if (this.context == null) return;

        this.accentColor = ContextCompat.getColor(this.context, R.color.app_purple_shiny);

        // The order matters: onBindViewHolder chooses the effect by list index, with index 0 drawn
        // as regular and the others matched against the FontUtils level constants.
        StyleItem regular = new StyleItem();
        regular.styleId = 0;
        regular.styleName = this.context.getString(R.string.regular);
        this.items.add(regular);

        StyleItem fill = new StyleItem();
        fill.styleId = FontUtils.LEVEL_ONE;
        fill.styleName = this.context.getString(R.string.fill);
        this.items.add(fill);

        StyleItem outline = new StyleItem();
        outline.styleId = FontUtils.LEVEL_TWO;
        outline.styleName = this.context.getString(R.string.outline_color);
        this.items.add(outline);

        StyleItem frame = new StyleItem();
        frame.styleId = FontUtils.LEVEL_THREE;
        frame.styleName = this.context.getString(R.string.frame);
        this.items.add(frame);

    }

    /**
     * Selects the first item whose styleId equals value and redraws all items; with no match the
     * selection and views stay as they were. For example, the outline item's styleId selects index
     * 2 unless an earlier item has the same id. Any exception is swallowed.
     */
    public void selectByType(final int value)
    {
        try
        {
            for (int i = 0; i < items.size(); i++)
            {
                final StyleItem item = items.get(i);
                if (item.styleId != value)
                {
                    continue;
                }
                selectedIndex = i;
                // notifyDataSetChanged rebinds every visible item, and each of those binds also
                // advances mode once.
                notifyDataSetChanged();
                break;
            }
        }
        catch (final Exception ignored)
        {
        }
    }

    @Override
    public int getItemCount()
    {
        // A null or empty list reports 0 items.
        return items != null && items.size() > 0 ? items.size() : 0;
    }

    @Override
    public void onBindViewHolder(final @NonNull RecyclerView.ViewHolder holder1, final int position)
    {
        final TextEffectViewHolder holder = (TextEffectViewHolder) holder1;
        if (items == null || items.isEmpty()) return;

        // The item comes from the holder's adapter position, and the modulo keeps the index inside
        // the list; the border check below uses the position argument instead.
        int pos =  holder.getAdapterPosition();
        final int index = pos % items.size();
        final String name = items.get(index).styleName;
        holder.nameText.setText(name);

        if (this.textSize == -1)
        {
            this.textSize = holder.nameText.getTextSize();
        }
        // Sets the text size in raw pixels, because the stored value came from getTextSize, which
        // returns pixels.
        holder.nameText.setTextSize(TypedValue.COMPLEX_UNIT_PX, this.textSize);
        FontUtils.applyTextScale(this.context, holder.nameText);

        if (holder.borderView.getBackground() != null && this.context != null)
        {
            // Tints the border purple for the selected position and transparent for the rest;
            // SRC_IN keeps the drawable's shape and replaces its colour.
            holder.borderView.getBackground().setColorFilter(this.context.getColor(position == this.selectedIndex ? R.color.app_purple_shiny : R.color.transparent), PorterDuff.Mode.SRC_IN);
        }

        // A new listener on each bind carries this item's index, so a recycled row reports the
        // item it now shows.
        holder.root.setOnClickListener(new StyleItemClickListener(this, index));

        TextEffectString textEffect1 = holder.effect1;
        TextEffectString textEffect2 = holder.effect2;
        TextEffectString textEffect3 = holder.effect3;

        if (config != null)
        {
            // The highlight colour comes from the project; currentPositionColor is a background
            // colour resource in karaoke mode and plain white otherwise.
            final int greenColor = config.getColorTextEffectRandomWordRes();
            final int whiteColor = this.context.getColor(R.color.app_white);
            final int currentPositionColor = config.isAnimationKaraoke() ? this.context.getColor(R.color.app_background_03) : Color.WHITE;

            // Word-by-word shows only the first mode+1 words and pads the rest with the space
            // string: mode 0 gives a, space, space; mode 1 gives a, b, space; mode 2 gives a, b,
            // c.
            if (config.isAnimationWordByWord())
            {
                switch (this.mode)
                {
                    case 0 ->
                    {
                        textEffect1.setText(this.context.getString(R.string.text_effect_word_a));
                        textEffect2.setText(this.context.getString(R.string.text_effect_word_space));
                        textEffect3.setText(this.context.getString(R.string.text_effect_word_space));
                    }
                    case 1 ->
                    {
                        textEffect1.setText(this.context.getString(R.string.text_effect_word_a));
                        textEffect2.setText(this.context.getString(R.string.text_effect_word_b));
                        textEffect3.setText(this.context.getString(R.string.text_effect_word_space));
                    }
                    default ->
                    {
                        textEffect1.setText(this.context.getString(R.string.text_effect_word_a));
                        textEffect2.setText(this.context.getString(R.string.text_effect_word_b));
                        textEffect3.setText(this.context.getString(R.string.text_effect_word_c));
                    }
                }
            }
            else
            {
                textEffect1.setText(this.context.getString(R.string.text_effect_word_a));
                textEffect2.setText(this.context.getString(R.string.text_effect_word_b));
                textEffect3.setText(this.context.getString(R.string.text_effect_word_c));
            }

            float rotation = 0;
            // Only mode 0 binds set a rotation; nextInt(41) - 20 gives a whole angle from -20 to
            // 20 degrees, and all three words share it.
            if (this.mode == 0)
            {
                rotation = config.isAnimationRandomRotation() ? random.nextInt(41) - 20 : 0;
                textEffect1.setRotation(rotation);
                textEffect2.setRotation(rotation);
                textEffect3.setRotation(rotation);
            }

            if (this.mode == 0)
            {
                if (config.isAnimationRandomGreenWord())
                {
                    // Of the four outcomes, 0 to 2 highlight that word and 3 leaves all three
                    // white, so about a quarter of these binds show no highlight.
                    final int number = random.nextInt(4);
                    if (number == 0)
                    {
                        textEffect1.setRandomColor(greenColor);
                        textEffect2.setRandomColor(whiteColor);
                        textEffect3.setRandomColor(whiteColor);
                    }
                    else if (number == 1)
                    {
                        textEffect1.setRandomColor(whiteColor);
                        textEffect2.setRandomColor(greenColor);
                        textEffect3.setRandomColor(whiteColor);
                    }
                    else if (number == 2)
                    {
                        textEffect1.setRandomColor(whiteColor);
                        textEffect2.setRandomColor(whiteColor);
                        textEffect3.setRandomColor(greenColor);
                    }
                    else
                    {
                        textEffect1.setRandomColor(whiteColor);
                        textEffect2.setRandomColor(whiteColor);
                        textEffect3.setRandomColor(whiteColor);
                    }
                }
                else
                {
                    textEffect1.setRandomColor(whiteColor);
                    textEffect2.setRandomColor(whiteColor);
                    textEffect3.setRandomColor(whiteColor);
                }
            }

            // Karaoke replaces the colours set above. Words up to the current mode are white, or
            // the highlight colour when the draw picks their slot; later words get
            // currentPositionColor. With random highlighting off the draw is -1, which matches no
            // slot. Example: mode 1 with draw 1 gives white, highlight, currentPositionColor.
            if (config.isAnimationKaraoke())
            {
                final int number = config.isAnimationRandomGreenWord() ? random.nextInt(4) : -1;

                if (this.mode == 0)
                {
                    textEffect1.setRandomColor(number == 0 ? greenColor : whiteColor);
                    textEffect2.setRandomColor(currentPositionColor);
                    textEffect3.setRandomColor(currentPositionColor);
                }
                else if (this.mode == 1)
                {
                    textEffect1.setRandomColor(number == 0 ? greenColor : whiteColor);
                    textEffect2.setRandomColor(number == 1 ? greenColor : whiteColor);
                    textEffect3.setRandomColor(currentPositionColor);
                }
                else if (this.mode == 2)
                {
                    textEffect1.setRandomColor(number == 0 ? greenColor : whiteColor);
                    textEffect2.setRandomColor(number == 1 ? greenColor : whiteColor);
                    textEffect3.setRandomColor(number == 2 ? greenColor : whiteColor);
                }
            }
        }

        if (this.config != null)
        {
            // Cleared first so colours from the previous bind don't carry over.
            this.toggleColors.clear();

            if (this.config.getColorTextEffectRes() != -1)
            {
                this.toggleColors.add(this.config.getColorTextEffectRes());
            }

            if (this.config.getColorTextEffectResSecond() != -1)
            {
                this.toggleColors.add(this.config.getColorTextEffectResSecond());
            }

            if (this.config.getColorTextEffectResThird() != -1)
            {
                this.toggleColors.add(this.config.getColorTextEffectResThird());
            }

            if (this.config.getColorTextEffectResFourth() != -1)
            {
                this.toggleColors.add(this.config.getColorTextEffectResFourth());
            }

            if (this.config.getColorTextEffectResFifth() != -1)
            {
                this.toggleColors.add(this.config.getColorTextEffectResFifth());
            }

            // Toggle colours are handed to the words only when at least two slots are set; with
            // fewer the call is skipped.
            if (this.toggleColors.size() > 1)
            {
                textEffect1.setToggleAnimationColors(this.toggleColors);
                textEffect2.setToggleAnimationColors(this.toggleColors);
                textEffect3.setToggleAnimationColors(this.toggleColors);
            }
        }

        // Index 0 (regular) clears the effect on all three words; the fill and frame branches give
        // the emphasised word the accent colour and the effect, and leave the other two white with
        // effect 0.
        if (index == 0)
        {
            textEffect1.setEffect(0);
            textEffect2.setEffect(0);
            textEffect3.setEffect(0);
        }
        else if (index == FontUtils.LEVEL_ONE)
        {
            if (this.mode == 0)
            {
                textEffect1.setTextEffectColor(this.accentColor);
                textEffect1.setEffect(FontUtils.LEVEL_ONE);
                textEffect2.setTextEffectColor(this.context.getColor(R.color.app_white));
                textEffect2.setEffect(0);
                textEffect3.setTextEffectColor(this.context.getColor(R.color.app_white));
                textEffect3.setEffect(0);
            }
            else if (this.mode == 1)
            {
                textEffect2.setTextEffectColor(this.accentColor);
                textEffect2.setEffect(FontUtils.LEVEL_ONE);
                textEffect1.setTextEffectColor(this.context.getColor(R.color.app_white));
                textEffect1.setEffect(0);
                textEffect3.setTextEffectColor(this.context.getColor(R.color.app_white));
                textEffect3.setEffect(0);
            }
            else
            {
                textEffect3.setTextEffectColor(this.accentColor);
                textEffect3.setEffect(FontUtils.LEVEL_ONE);
                textEffect1.setTextEffectColor(this.context.getColor(R.color.app_white));
                textEffect1.setEffect(0);
                textEffect2.setTextEffectColor(this.context.getColor(R.color.app_white));
                textEffect2.setEffect(0);
            }
        }
        else if (index == FontUtils.LEVEL_TWO)
        {
            // Stroke width is 3dp in pixels. Unlike fill, all three words keep the outline effect:
            // the emphasised one is stroked in the accent colour, the other two in dark gray, all
            // with round joins.
            float widthValue = AppUtils.dpToPx(this.context, 3);
            if (this.mode == 0)
            {
                textEffect1.setStroke(widthValue, this.accentColor, Paint.Join.ROUND);
                textEffect1.setEffect(FontUtils.LEVEL_TWO);
                textEffect2.setStroke(widthValue, this.context.getColor(R.color.app_gray_dark_background_1), Paint.Join.ROUND);
                textEffect2.setEffect(FontUtils.LEVEL_TWO);
                textEffect3.setStroke(widthValue, this.context.getColor(R.color.app_gray_dark_background_1), Paint.Join.ROUND);
                textEffect3.setEffect(FontUtils.LEVEL_TWO);
            }
            else if (this.mode == 1)
            {
                textEffect2.setStroke(widthValue, this.accentColor, Paint.Join.ROUND);
                textEffect2.setEffect(FontUtils.LEVEL_TWO);
                textEffect1.setStroke(widthValue, this.context.getColor(R.color.app_gray_dark_background_1), Paint.Join.ROUND);
                textEffect1.setEffect(FontUtils.LEVEL_TWO);
                textEffect3.setStroke(widthValue, this.context.getColor(R.color.app_gray_dark_background_1), Paint.Join.ROUND);
                textEffect3.setEffect(FontUtils.LEVEL_TWO);
            }
            else
            {
                textEffect3.setStroke(widthValue, this.accentColor, Paint.Join.ROUND);
                textEffect3.setEffect(FontUtils.LEVEL_TWO);
                textEffect1.setStroke(widthValue, this.context.getColor(R.color.app_gray_dark_background_1), Paint.Join.ROUND);
                textEffect1.setEffect(FontUtils.LEVEL_TWO);
                textEffect2.setStroke(widthValue, this.context.getColor(R.color.app_gray_dark_background_1), Paint.Join.ROUND);
                textEffect2.setEffect(FontUtils.LEVEL_TWO);
            }
        }
        else if (index == FontUtils.LEVEL_THREE)
        {
            // Follows the fill pattern, but the plain words use R.color.white, not
            // R.color.app_white.
            if (this.mode == 0)
            {
                textEffect1.setTextEffectColor(this.accentColor);
                textEffect1.setEffect(FontUtils.LEVEL_THREE);
                textEffect2.setTextEffectColor(this.context.getColor(R.color.white));
                textEffect2.setEffect(0);
                textEffect3.setTextEffectColor(this.context.getColor(R.color.white));
                textEffect3.setEffect(0);
            }
            else if (this.mode == 1)
            {
                textEffect2.setTextEffectColor(this.accentColor);
                textEffect2.setEffect(FontUtils.LEVEL_THREE);
                textEffect1.setTextEffectColor(this.context.getColor(R.color.white));
                textEffect1.setEffect(0);
                textEffect3.setTextEffectColor(this.context.getColor(R.color.white));
                textEffect3.setEffect(0);
            }
            else
            {
                textEffect3.setTextEffectColor(this.accentColor);
                textEffect3.setEffect(FontUtils.LEVEL_THREE);
                textEffect1.setTextEffectColor(this.context.getColor(R.color.white));
                textEffect1.setEffect(0);
                textEffect2.setTextEffectColor(this.context.getColor(R.color.white));
                textEffect2.setEffect(0);
            }
        }

        // Caps lock uppercases whatever text each word ended with, including the space padding,
        // using the default locale.
        if (this.config != null && this.config.isAnimationCapsLock())
        {
            textEffect1.setText(textEffect1.getText().toString().toUpperCase());
            textEffect2.setText(textEffect2.getText().toString().toUpperCase());
            textEffect3.setText(textEffect3.getText().toString().toUpperCase());
        }

        // each bind highlights the next of the three sample words
        this.mode = (this.mode + 1) % 3;

    }

    @Override
    public @NonNull RecyclerView.ViewHolder onCreateViewHolder(@NonNull final ViewGroup parent, final int viewType)
    {
        // Every view type inflates the same item layout, without attaching it to the parent, since
        // the RecyclerView adds it.
        final View rootView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_text_effect, parent, false);
        return new TextEffectViewHolder(rootView);
    }

    /**
     * Looks up the row's views once per inflated layout, so binds reuse them instead of searching
     * the view tree each time.
     */
    public final class TextEffectViewHolder extends RecyclerView.ViewHolder
    {
        public final ConstraintLayout root;
        public final AppCompatTextView nameText;
        public final TextEffectString effect1;
        public final TextEffectString effect2;
        public final TextEffectString effect3;
        public final AppCompatImageView borderView;

        public TextEffectViewHolder(final View rootView)
        {
            super(rootView);
            root = rootView.findViewById(R.id.parent_text_effect);
            nameText = rootView.findViewById(R.id.text_effect_name);
            effect1 = rootView.findViewById(R.id.player_view_text_effect_1);
            effect2 = rootView.findViewById(R.id.player_view_text_effect_2);
            effect3 = rootView.findViewById(R.id.player_view_text_effect_3);
            borderView = rootView.findViewById(R.id.player_view_border_selected);
        }
    }

}
