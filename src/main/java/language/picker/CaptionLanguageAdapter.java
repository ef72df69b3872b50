/*
 * Shows a short captions-language list built from one chosen language: that language comes first,
 * and English (locale tag en-US) follows when the chosen one is not English. The constructor loads
 * every language with LanguageLoader.load, keeps copies in allLanguages and then refills
 * displayedLanguages with that one- or two-row list. Each bound row gets a name, a flag image read
 * from the app assets and a highlight when its position equals selectedPosition. Taps go to
 * CaptionRowClickListener, which updates selectedPosition, redraws the rows and calls listener.
 */
package language.picker;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.dialog.FontUtils;

import geeks.appz.voicemessages.R;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Locale;

//
//Recycler view relies on the adapter to adapt the information contained in
//the language list (the dataset) into a format suitable to be displayed by the recycler view.
//
public final class CaptionLanguageAdapter extends RecyclerView.Adapter {

    public final Context context;
    public final LanguageSelectionListener listener;
    public final ArrayList<Language> displayedLanguages;
    public final ArrayList<Language> allLanguages;
    /**
     * -1 means no row is highlighted. The constructor sets it to 0 so the chosen language starts
     * highlighted, and each row tap moves it.
     */
    public int selectedPosition = -1;
    /**
     * Stays -1 until the first bind measures the row's text size. Every later bind reapplies that
     * one pixel size.
     */
    public float textSize = -1f;

    /**
     * Example: a language tagged "fr-FR" yields the rows [that language, English], while one
     * tagged "en-US" yields only [that language], so English is never listed twice.
     */
    public CaptionLanguageAdapter(Context context, Language language, CaptionLanguageCallback listener) {
        this.context = context;
        this.listener = listener;
        this.displayedLanguages = LanguageLoader.load(context);
        this.allLanguages = new ArrayList<Language>();
        // allLanguages receives field-by-field copies of every loaded entry, and the English row
        // added below is taken from these copies.
        for (int i = 0; i < displayedLanguages.size(); i++) {
            allLanguages.add(new Language(this.displayedLanguages.get(i).id, displayedLanguages.get(i).countryCode, displayedLanguages.get(i).nativeName, displayedLanguages.get(i).localeTag, displayedLanguages.get(i).displayName, displayedLanguages.get(i).sortOrder));
        }

        //Setup caption languages
        //List
        ArrayList<Language> list = new ArrayList<Language>();
        //Not English?
        if (language.localeTag.equals("en-US") == false) {
            //Offer English as well
            for (int i = 0; i < allLanguages.size(); i++) {
                //English?
                if (allLanguages.get(i).localeTag.equals("en-US") == true) {
                    //Add English language
                    list.add(allLanguages.get(i));
                    // Stops at the first en-US entry, so English is added at most once. If the
                    // loaded list has no en-US entry, only the given language is shown.
                    break;
                }
            }
        }
        //Add language selected
        //Add language in first index
        list.add(0, language);
        //New list
        this.displayedLanguages.clear();
        // displayedLanguages is final, so it is emptied and refilled in place. After this it holds
        // one or two rows, and the loaded entries remain only as the copies in allLanguages.
        this.displayedLanguages.addAll(list);

        this.selectedPosition = 0;
    }

    public int getItemCount() {
        ArrayList<Language> list = this.displayedLanguages;
        if (list == null || list.isEmpty()) {
            return  0;
        }
        return list.size();
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        CaptionViewHolder viewHolder = (CaptionViewHolder)holder;
        // The row's data is looked up by getAdapterPosition, while the highlight test below uses
        // the position argument.
        int currentPosition = viewHolder.getAdapterPosition();
        String name = displayedLanguages.get(currentPosition).displayName;
        viewHolder.countryName.setText(name);
        if (textSize == -1f) {
            textSize = viewHolder.countryName.getTextSize();
        }
        viewHolder.countryName.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        FontUtils.applyTextScale(context, viewHolder.countryName);

        //Set icons
        AssetManager assetManager = context.getAssets();
        InputStream inputStream = null;
        try {
            // The flag path comes from the country code with spaces turned into underscores and
            // lower-cased. For example, "US" opens flags/flag_us.png and "GB ENG" opens
            // flags/flag_gb_eng.png. A missing file leaves inputStream null.
            inputStream = assetManager.open("flags/flag_" + displayedLanguages.get(currentPosition).countryCode.replace(" ", "_").toLowerCase(Locale.ROOT) + ".png");
        } catch (Exception e) {

        }

        int backgroundColor = R.color.app_black;
        // Rows other than the selected one are set back to black explicitly, because a recycled
        // view may still carry the highlight from an earlier bind.
        if (selectedPosition !=-1 && position == selectedPosition) {
            backgroundColor = R.color.app_purple_shiny;
        }
        viewHolder.rowView.setBackgroundColor(context.getColor(backgroundColor));
        // A null stream, or a null bitmap from a failed decode, clears the image, so a recycled
        // row does not keep another language's flag.
        if (inputStream != null) {
            Bitmap bitmap = BitmapFactory.decodeStream(inputStream);
            try {
                inputStream.close();
            } catch (Exception e) {

            }
            viewHolder.flagView.setImageBitmap(bitmap);
        } else {
            viewHolder.flagView.setImageBitmap(null);
        }

        // The listener keeps the position from bind time. Taps call notifyDataSetChanged, which
        // rebinds the rows and replaces these listeners.
        viewHolder.rowView.setOnClickListener(new CaptionRowClickListener(CaptionLanguageAdapter.this, currentPosition));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // attachToRoot is false because RecyclerView adds the row view itself.
        View itemView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_language_picker,viewGroup,false);
        return  new CaptionViewHolder(itemView);
    }

    public final class CaptionViewHolder extends RecyclerView.ViewHolder {
        public final AppCompatTextView countryName;
        public final AppCompatImageView flagView;
        public final ConstraintLayout rowView;

        public CaptionViewHolder(View view) {
            super(view);
            countryName = view.findViewById(R.id.country_name);
            flagView = view.findViewById(R.id.country_flag);
            rowView = view.findViewById(R.id.language_picker_row);
        }
    }
}
