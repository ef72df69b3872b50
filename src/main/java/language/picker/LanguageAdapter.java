/*
 * Adapts the full language list for the searchable picker. The constructor loads languages with
 * LanguageLoader.load, keeps field-by-field copies in allLanguages and, when a language was saved
 * under LAST_CHOSEN_LANGUAGE, highlights row 0 and reports it to listener right away. filter
 * rebuilds displayedLanguages from allLanguages by a name match, sorts it by name and keeps the
 * highlight on the same language by id. Binding sets the name, the flag asset and the highlight,
 * and LanguageRowClickListener handles taps.
 */
package language.picker;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.preference.PreferenceManager;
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
import java.util.Collections;
import java.util.Locale;
import java.util.Objects;

//
//Recycler view relies on the adapter to adapt the information contained in
//the language list (the dataset) into a format suitable to be displayed by the recycler view.
//
public final class LanguageAdapter extends RecyclerView.Adapter {

    public final Context context;
    public final ArrayList<Language> allLanguages;
    public final ArrayList<Language> displayedLanguages;
    public final LanguageSelectionListener listener;
    /**
     * An index into displayedLanguages, or -1 for none. It is set by the constructor, by filter
     * and by LanguageRowClickListener.
     */
    public int selectedPosition = -1;
    public float textSize = -1f;

    public LanguageAdapter(Context context, LanguageSelectionListener listener) {
        this.context = context;
        this.listener = listener;
        this.displayedLanguages = LanguageLoader.load(context);
        this.allLanguages = new ArrayList<Language>();
        for (int i = 0; i < displayedLanguages.size(); i++) {
            // These copies are the source of every filter call, so filtering never loses entries
            // even though displayedLanguages shrinks.
            allLanguages.add(new Language(displayedLanguages.get(i).id, displayedLanguages.get(i).countryCode, displayedLanguages.get(i).nativeName, displayedLanguages.get(i).localeTag, displayedLanguages.get(i).displayName, displayedLanguages.get(i).sortOrder));
        }

        try {
            String p = "";
            try {
                SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
                // Only whether the saved value is empty matters here. A failed read leaves p
                // empty, so nothing is preselected.
                p = sharedPreferences.getString("LAST_CHOSEN_LANGUAGE", "");
            } catch (Exception e) {

            }
            // A non-empty stored value preselects the first row, where LanguageLoader puts the
            // stored language, and reports it. An empty list or a null listener throws here and is
            // swallowed by the outer catch, leaving selectedPosition at 0.
            if (p != null && p.isEmpty() == false) {
                this.selectedPosition = 0;
                // This runs before the RecyclerView has this adapter, so the listener receives the
                // language during construction.
                listener.onSelected(this.displayedLanguages.get(0));
            }
        } catch (Exception e) {

        }
    }

    //
    //Filters the languages to show only the ones matching the specified search criteria
    //
    public void filter(String text) {
        ArrayList<Language> allList = allLanguages;
        ArrayList<Language> displayedList = displayedLanguages;
        if (allList == null) {
            return;
        }
        ArrayList<Language> tmpList = new ArrayList<Language>();
        for (int i = 0; i < allList.size(); i++) {
            String c = allList.get(i).displayName;
            // The match is a case-insensitive substring test on displayName. Empty text matches
            // every language, which restores the full list. text must not be null, because it is
            // dereferenced before the try.
            if (c.toLowerCase(Locale.ROOT).contains(text.toLowerCase(Locale.ROOT))) {
                tmpList.add(allList.get(i));
            }
        }
        //New list
        try {
            // The selected language is captured before clear, because afterwards the old index no
            // longer points at it.
            Language selected = (selectedPosition >= 0 && selectedPosition < displayedList.size()) ? displayedList.get(selectedPosition) : null;
            displayedList.clear();
            displayedList.addAll(tmpList);
            // Results are sorted by name, so after a search the order can differ from load order.
            // selectedPosition is moved to the selected language's index in the new list, or -1.
            Collections.sort(displayedList, new LanguageNameComparator());
            if (selected != null) {
                selectedPosition = -1;
                for (int j = 0; j < displayedList.size(); j++) {
                    // Matching by id still works after a search, because both lists hold the same
                    // copied entries from allLanguages. Example: the selection at index 0, with
                    // "Spanish" among the results, moves to Spanish's index in the sorted results,
                    // or becomes -1 if it was filtered out.
                    if (Objects.equals(displayedList.get(j).id, selected.id)) {
                        selectedPosition = j;
                        break;
                    }
                }
            }
            //Notify adapter
            notifyDataSetChanged();
        } catch (Exception e) {

        }
        return;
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
        LanguageViewHolder viewHolder = (LanguageViewHolder)holder;
        int currentPosition = viewHolder.getAdapterPosition();
        // Data is looked up by getAdapterPosition, while the highlight test below uses the
        // position argument.
        String name = displayedLanguages.get(currentPosition).displayName;
        viewHolder.countryName.setText(name);
        if (textSize == -1f) {
            // The first measured size is reused on every bind, so each row starts from the same
            // pixel size before FontUtils.applyTextScale runs.
            textSize = viewHolder.countryName.getTextSize();
        }
        viewHolder.countryName.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        FontUtils.applyTextScale(context, viewHolder.countryName);

        //Set icons
        AssetManager assetManager = context.getAssets();
        InputStream inputStream = null;
        try {
            // Example: the country code "US" opens flags/flag_us.png, and spaces in a code become
            // underscores. A missing file leaves inputStream null.
            inputStream = assetManager.open("flags/flag_" + displayedLanguages.get(currentPosition).countryCode.replace(" ", "_").toLowerCase(Locale.ROOT) + ".png");
        } catch (Exception e) {

        }

        int backgroundColor = R.color.app_black;
        // Rows other than the selected one are reset to black, because recycled views may carry an
        // earlier highlight.
        if (selectedPosition !=-1 && position == selectedPosition) {
            backgroundColor = R.color.app_purple_shiny;
        }
        viewHolder.rowView.setBackgroundColor(context.getColor(backgroundColor));
        // A null stream, or a failed decode, clears the image, so a recycled row does not show a
        // stale flag.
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

        // The captured position indexes displayedLanguages as it was at bind time. filter and taps
        // call notifyDataSetChanged, which rebinds rows with fresh listeners.
        viewHolder.rowView.setOnClickListener(new LanguageRowClickListener(LanguageAdapter.this, currentPosition));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View itemView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_language_picker,viewGroup,false);
        return  new LanguageViewHolder(itemView);
    }

    public final class LanguageViewHolder extends RecyclerView.ViewHolder {
        public final AppCompatTextView countryName;
        public final AppCompatImageView flagView;
        public final ConstraintLayout rowView;

        public LanguageViewHolder(View view) {
            super(view);
            countryName = view.findViewById(R.id.country_name);
            flagView = view.findViewById(R.id.country_flag);
            rowView = view.findViewById(R.id.language_picker_row);
        }
    }
}
