/*
 * Shows a two-step language picker: a searchable list of languages and, once one is picked, a
 * short captions list with a done button. Picking a language, by a tap or by the adapter's
 * preselection during its constructor, stores it as both selectedLanguage and defaultLanguage,
 * builds a CaptionLanguageAdapter, reveals the captions layout and saves its locale tag under
 * LAST_CHOSEN_LANGUAGE. The done button reports a language through finishWithSelection, while the
 * back key goes through dismiss and reports onDismiss. onCreateView must look up rootView,
 * doneButton and captionsLayout before creating LanguageAdapter, since that constructor can call
 * the selection code at once.
 */
package language.picker;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.dialog.ViewDebouncer;
import app.state.LocaleSelectListener;

import geeks.appz.autocaptions.video.VideoEditorActivity;
import geeks.appz.voicemessages.R;

import errors.ErrorDialog;

//Dialog for picking the video language and then the captions language
public class LanguagePickerDialogFragment extends  DialogFragment {

    public interface PickerResultListener {
        /**
         * hasChoosenDefault is false when the returned language is the video language, and true
         * when defaultLanguage is returned from the mismatch or missing branches of the done
         * button.
         */
        void onSelected(Language language, boolean hasChoosenDefault);
        void onDismiss();
    }

    public PickerResultListener listener = null;
    public Context context;
    public View rootView;
    public RecyclerView languageList = null;
    public SearchView searchView;
    public LanguageAdapter languageAdapter = null;
    /**
     * Set by the first selection. Until then the done button only shows a toast.
     */
    public boolean hasChosenLanguage = false;
    public Language selectedLanguage;
    /**
     * Starts equal to selectedLanguage on each selection. The done button compares the two locale
     * tags to choose what to return.
     */
    public Language defaultLanguage;
    public ConstraintLayout captionsLayout;

    public RecyclerView captionsList = null;
    public Button doneButton;
    public CaptionLanguageAdapter captionsAdapter = null;
    /**
     * Chooses the title text: the video-language string when true, the audio-language string when
     * false.
     */
    public boolean forVideo=true;

    /**
     * With this constructor, context stays null, so onCreateView closes the picker and no lists are
     * set up.
     */
    public LanguagePickerDialogFragment() {
        //Required Empty Constructor

    }

    public LanguagePickerDialogFragment (Context context, boolean forVideo, LocaleSelectListener listener) {
        //Constructor
        super();
        this.context=context;
        this.forVideo = forVideo;
        this.listener = listener;

    }

    public LanguagePickerDialogFragment (VideoEditorActivity context, PickerResultListener listener) {
        //Constructor
        super();
        this.context=context;
        this.listener = listener;

    }

    public void finishWithSelection(Language language, boolean hasChosenDefault) {
        // Calls super.dismiss rather than this.dismiss, so a finished pick reports onSelected and
        // not onDismiss. Nothing is reported if the language list was never set up.
        super.dismiss();
        PickerResultListener l;
        if (this.languageAdapter != null && (l = this.listener) != null) {
            l.onSelected(language, hasChosenDefault);
        }
    }

    @Override
    public void dismiss() {
        // Reached from the back key and from onCreateView when no context is set. The listener
        // then receives onDismiss without a language.
        super.dismiss();
        PickerResultListener l;
        if ((l = this.listener) != null) {
            l.onDismiss();
        }
    }

    //onCreate override to remove default dialog fragment title
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //This is important to get rid of the default title, shown at the top of the
        // DialogFragment
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.NoActionBarWhitePopup);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        //Set the content view for the Dialog
        rootView = inflater.inflate(R.layout.fragment_language_picker, container);

        //Setup views
        //Language picker
        languageList = rootView.findViewById(R.id.recycler_view_language_picker);
        searchView = rootView.findViewById(R.id.search);
        ConstraintLayout v = rootView.findViewById(R.id.layout_choose_video_language);
        AppCompatTextView textView = rootView.findViewById(R.id.text_view_language_title);
        // The title is set before the context check, so it is applied even when the picker closes
        // at once.
        textView.setText(getString(forVideo?R.string.choose_video_language:R.string.choose_audio_language));
        //Caption picker
        captionsLayout = rootView.findViewById(R.id.layout_choose_captions_language);
        doneButton = rootView.findViewById(R.id.done_captions_language);

        //Configure dialog
        Dialog dialog=getDialog();
        // The back key is consumed here and routed through this.dismiss, so the listener is told
        // via onDismiss.
        dialog.setOnKeyListener(new Dialog.OnKeyListener() {

            @Override
            public boolean onKey(DialogInterface arg0, int keyCode,
                                 KeyEvent event) {

                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    //Dismiss this dialog only
                    LanguagePickerDialogFragment.this.dismiss();
                    return true;
                } else {
                    return false;
                }
            }
        });

        //Get context
        Context context = this.context;
        // The system restores a picker with the empty constructor (after a rotation, say), with no
        // context or listener to report to, so it closes; its screen starts the flow anew.
        if (context == null) {
            dismiss();
            return null;
        }

        //Set touch options
        dialog.setCanceledOnTouchOutside(false);

        //Add languages list
        LanguagePickerDialogFragment self = this;
        // The constructor may call onSelected before this assignment finishes, so the callback
        // uses captionsAdapter and the views only through fields set earlier or inside the
        // callback itself.
        languageAdapter = new LanguageAdapter(context, new LanguageSelectionListener() {
            @Override
            public void onSelected(Language language) {
                self.selectedLanguage = language;
                self.hasChosenLanguage = true;
                Context context = self.context;
                try {
                    if (self.rootView != null && language != null && language.localeTag != null) {
                        language.localeTag.equals("en-US");
                    }
                    self.defaultLanguage = language;
                    // A new captions adapter is built on every selection, so its rows always start
                    // from the latest video language.
                    self.captionsAdapter = new CaptionLanguageAdapter(context, self.selectedLanguage, new CaptionLanguageCallback(self));
                    self.captionsList = self.rootView.findViewById(R.id.recycler_view_language_picker_captions);
                    //Setup adapter
                    self.captionsList.setHasFixedSize(false);
                    LinearLayoutManager mLayoutManager = new LinearLayoutManager(context);
                    GridLayoutManager layoutManager = new GridLayoutManager(self.getContext(), 1);
                    self.captionsList.setLayoutManager(layoutManager);
                    // This is the field assigned just above on self.
                    self.captionsList.setAdapter(captionsAdapter);
                    self.doneButton.setBackgroundResource(R.drawable.rounded_purple_fill_purple_shiny);
                    self.captionsLayout.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    //Close without sending captions language
                    self.finishWithSelection(self.selectedLanguage, false);
                }
                //Sets last chosen language
                Language language2 = self.selectedLanguage;
                try {
                    // The tag is saved even after the failure path above, so the next
                    // LanguageAdapter preselects this language.
                    SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    editor.putString("LAST_CHOSEN_LANGUAGE", language2.localeTag);
                    // commit writes synchronously, so a picker opened right afterwards reads the
                    // new value.
                    editor.commit();
                } catch (Exception e) {

                }
            }
        });

        languageList.setHasFixedSize(false);
        //First create a linear layout manager
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(context);
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 1);
        //Set the layout manager to the grid layout manager
        languageList.setLayoutManager(layoutManager);
        // specify an adapter
        languageList.setAdapter(languageAdapter);

        //Search view
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {

            //
            //When user search languages
            //
            @Override
            public boolean onQueryTextChange(String newText) {
                languageAdapter.filter(newText);
                return true;
            }

            @Override
            public boolean onQueryTextSubmit(String query) {
                languageAdapter.filter(query);
                return true;
            }

        });

        doneButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                //Prevent accidental clicks
                ViewDebouncer.debounceClick(2000, v);

                if (self.hasChosenLanguage) {
                    Language language = null;
                    boolean hasChosenDefault = false;
                    //Same language for video and captions?
                    if (self.selectedLanguage != null && self.selectedLanguage.localeTag != null &&
                            self.defaultLanguage != null && self.defaultLanguage.localeTag != null &&
                            self.selectedLanguage.localeTag.equals(self.defaultLanguage.localeTag)) {
                        // Equal tags mean the captions language was left at the video language.
                        // That language is returned with hasChosenDefault false.
                        ErrorDialog.show(self.context, self.selectedLanguage.localeTag, self.selectedLanguage.localeTag);
                        language = self.selectedLanguage;
                        hasChosenDefault = false;
                    } else if (self.selectedLanguage != null && self.defaultLanguage != null) {
                        ErrorDialog.show(self.context, self.selectedLanguage.localeTag, self.defaultLanguage.localeTag);
                        // The tags differ and both languages are set, so defaultLanguage is
                        // returned with hasChosenDefault true.
                        language = self.defaultLanguage;
                        hasChosenDefault = true;
                    } else {
                        //Missing language
                        ErrorDialog.show(self.context, self.selectedLanguage == null ? "null" : self.selectedLanguage.localeTag, self.defaultLanguage == null ? "null" : self.defaultLanguage.localeTag);
                        language = self.defaultLanguage;
                        hasChosenDefault = true;
                    }
                    self.finishWithSelection(language, hasChosenDefault);
                    return;
                }

                // With no selection yet, the dialog stays open and only shows this toast.
                Toast.makeText(self.context, R.string.no_language_clicked, Toast.LENGTH_SHORT).show();
            }
        });

        return rootView;

    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
