/*
 * Builds the second page of caption text-effect settings. It has two colour buttons that open a
 * picker and write the chosen colour into the shared CaptionProject, and six animation checkboxes,
 * each with a change listener, whose labels carry their own click listeners. onCreateView wires
 * all of it. Only when BillingManager.purchaseState is 1 does it restore the ticks, either from
 * default preferences or from the project; otherwise it clears every animation flag. Check
 * listeners such as WordByWordCheckListener call allowAnimation first and read the public context,
 * videoConfig and listener fields. A one-shot layout listener reports the page height to the panel
 * callback.
 */
package app.captions2;

import android.content.Context;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.TextPaint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import geeks.appz.voicemessages.R;

import java.util.Random;

import app.billing.BillingManager;
import app.captions.CaptionProject;
import app.captions.PanelCallbackImpl;
import colorpicker.ColorPickerDialog;
import app.dialog.AppUtils;
import app.dialog.ViewDebouncer;

/**
 * Second fragment for text effect settings page.
 * Contains color settings and checkbox list for animation effects.
 */
public class TextEffectsSecondFragment extends Fragment {

    /**
     * Runs on each layout of the root until it sees a non-zero height while listener is set. It
     * then detaches itself and reports that height once through PanelCallbackImpl.updateHeight.
     */
    public final View.OnLayoutChangeListener layoutChangeListener;
    public final Random random = new Random();
    /**
     * Comes from the full constructor, from onAttach, or from the fallbacks in onCreateView. The
     * listener classes use it for colours, fonts, preferences and the colour picker.
     */
    public Context context;
    public TextPaint textPaint;
    /**
     * The project these effects edit. The check listeners and colour callbacks write animation
     * flags and colours into it. If it is absent, it is read back from the bundle under the
     * video_config string key.
     */
    public CaptionProject videoConfig;
    /**
     * Every use in this page casts it to PanelCallbackImpl.
     */
    public TextEffectListener listener;
    public View rootView;
    public int counter = 0;

    /**
     * When true, purchasers get their ticks back from default SharedPreferences. When false, the
     * ticks mirror videoConfig's animation flags. It is not read for non-purchasers.
     */
    public boolean usePreferences = true;

    // Color picker buttons
    public AppCompatButton wordColorButton;
    public AppCompatButton sentenceBackgroundButton;

    // Animation checkboxes and texts
    public AppCompatCheckBox wordByWordCheckBox;
    public AppCompatTextView wordByWordTextView;
    public int wordByWordSavedCount = 0;

    public AppCompatCheckBox randomItalicCheckBox;
    public AppCompatTextView randomItalicTextView;

    public AppCompatCheckBox randomGreenWordCheckBox;
    public AppCompatTextView randomGreenWordTextView;

    public AppCompatCheckBox sentenceBackgroundCheckBox;
    public AppCompatTextView sentenceBackgroundTextView;
    public int sentenceSavedCount = 0;

    public AppCompatCheckBox capsLockCheckBox;
    public AppCompatTextView capsLockTextView;
    /** The caps lock demo's tick, advanced by TextEffectPagerAdapter.refreshAnimations. */
    public int capsLockIndex = 0;

    public AppCompatCheckBox karaokeCheckBox;
    public AppCompatTextView karaokeTextView;
    /** The karaoke demo's current word, advanced by TextEffectPagerAdapter.refreshAnimations. */
    public int karaokeIndex = 0;

    /**
     * The framework re-creates fragments through this constructor, so listener and videoConfig
     * start null here. Context arrives in onAttach, and the project comes from the saved bundle.
     */
    public TextEffectsSecondFragment() {
        super();

        layoutChangeListener = (v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) -> {
            if (listener != null && v.getHeight() > 0) {
                // Removing itself before updateHeight stops later layouts from reporting again.
                // Zero-height passes are skipped, so the first real size is the one sent.
                v.removeOnLayoutChangeListener(TextEffectsSecondFragment.this.layoutChangeListener);
                int viewHeight = v.getHeight();
                ((PanelCallbackImpl) listener).updateHeight(viewHeight);
            }
        };
    }

    /**
     * Takes its collaborators up front. After a framework re-creation only context and videoConfig
     * come back; listener stays null, so no height is reported.
     */
    public TextEffectsSecondFragment(Context context, TextEffectListener listener,
                                     CaptionProject videoConfig, boolean usePreferences) {
        super();
        this.context = context;
        this.videoConfig = videoConfig;
        this.listener = listener;
        this.usePreferences = usePreferences;

        layoutChangeListener = (v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) -> {
            // Reads the listener field when the layout happens, not when the lambda is built.
            if (this.listener != null && v.getHeight() > 0) {
                v.removeOnLayoutChangeListener(TextEffectsSecondFragment.this.layoutChangeListener);
                int viewHeight = v.getHeight();
                ((PanelCallbackImpl) this.listener).updateHeight(viewHeight);
            }
        };
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Replaces any constructor-given context with the one the fragment is attached to.
        this.context = context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_text_effects_second, container, false);

        // Falls back to the inflated root, then the inflater, then the container for a context.
        // With none of them it returns no view at all.
        if (context == null) {
            if (root != null) {
                context = root.getContext();
            }
            if (context == null) {
                context = inflater.getContext();
            }
            if (context == null && container != null) {
                context = container.getContext();
            }
            if (context == null) {
                return null;
            }
        }

        // A project passed to the constructor wins. Otherwise it is read from the bundle written
        // by onSaveInstanceState, and it stays null if there is none.
        if (videoConfig == null) {
            if (savedInstanceState != null) {
                videoConfig = savedInstanceState.getParcelable(getString(R.string.video_config));
            }
        }

        // Added on every view creation, so a re-created view reports its height again.
        if (layoutChangeListener != null) {
            root.addOnLayoutChangeListener(layoutChangeListener);
        }

        // ========== COLOR SETTINGS ==========

        // Word color button
        wordColorButton = root.findViewById(R.id.buttonCurrentColorRandomWord);
        // The default is the shiny green resource colour. A non-zero colour already stored in the
        // project replaces it, so 0 counts as unset. For example, a stored 0 leaves green.
        int currWordColor = ContextCompat.getColor(context, R.color.app_green_shiny);
        if (videoConfig != null && videoConfig.getColorTextEffectRandomWordRes() != 0) {
            currWordColor = videoConfig.getColorTextEffectRandomWordRes();
        }
        // Writing the value back means the project holds a colour as soon as this page opens, even
        // if the user never picks one.
        if (videoConfig != null) {
            videoConfig.setColorTextEffectRandomWordRes(context, currWordColor);
        }
        wordColorButton.setBackgroundColor(currWordColor);

        // The listener keeps this start colour as its fallback for clicks that happen while
        // videoConfig is null.
        wordColorButton.setOnClickListener(new WordColorClickListener(this, currWordColor));

        // Colorful bar button
        AppCompatButton wordColorful = root.findViewById(R.id.buttonColorfulBarRandomWord);
        // The colourful bar beside the swatch forwards its tap to the swatch button, so both open
        // the same picker.
        wordColorful.setOnClickListener(view1 -> {
            ViewDebouncer.debounceClick(50, view1);
            wordColorButton.performClick();
        });

        // Sentence background button
        sentenceBackgroundButton = root.findViewById(R.id.buttonCurrentColorSentenceBackground);
        // Follows the same rule as the word colour: a non-zero project colour overrides the white
        // background default and is written back.
        int currSentenceBackgroundColor = ContextCompat.getColor(context, R.color.app_white_background_1);
        if (videoConfig != null && videoConfig.getColorTextEffectSentenceBackgroundRes() != 0) {
            currSentenceBackgroundColor = videoConfig.getColorTextEffectSentenceBackgroundRes();
        }
        if (videoConfig != null) {
            videoConfig.setColorTextEffectSentenceBackgroundRes(context, currSentenceBackgroundColor);
        }
        sentenceBackgroundButton.setBackgroundColor(currSentenceBackgroundColor);

        sentenceBackgroundButton.setOnClickListener(new SentenceColorClickListener(this, currSentenceBackgroundColor));

        // Colorful bar sentence button
        AppCompatButton sentenceColorful = root.findViewById(R.id.buttonColorfulBarSentenceBackground);
        sentenceColorful.setOnClickListener(view12 -> {
            ViewDebouncer.debounceClick(50, view12);
            sentenceBackgroundButton.performClick();
        });

        // ========== ANIMATION EFFECTS ==========

        wordByWordTextView = root.findViewById(R.id.animation_text_view_word_by_word);
        randomItalicTextView = root.findViewById(R.id.animation_text_view_random_italic);
        randomGreenWordTextView = root.findViewById(R.id.animation_text_view_random_green_word);
        sentenceBackgroundTextView = root.findViewById(R.id.animation_text_view_sentence_background);
        capsLockTextView = root.findViewById(R.id.animation_text_view_caps_lock);
        karaokeTextView = root.findViewById(R.id.animation_text_view_karaoke);

        // Each checkbox gets a change listener that applies its effect, and each label a click
        // listener. WordByWordToggleListener flips its box, which runs the check listener in turn.
        wordByWordCheckBox = root.findViewById(R.id.animation_checkbox_word_by_word);
        wordByWordCheckBox.setOnCheckedChangeListener(new WordByWordCheckListener(this));

        wordByWordTextView.setOnClickListener(new WordByWordToggleListener(this));

        randomItalicCheckBox = root.findViewById(R.id.animation_checkbox_random_italic);
        randomItalicCheckBox.setOnCheckedChangeListener(new RandomItalicCheckListener(this));

        randomItalicTextView.setOnClickListener(new CheckableClickListener(this));

        randomGreenWordCheckBox = root.findViewById(R.id.animation_checkbox_random_green_word);
        randomGreenWordCheckBox.setOnCheckedChangeListener(new RandomGreenWordCheckListener(this));

        randomGreenWordTextView.setOnClickListener(new RandomGreenWordToggleClickListener(this));

        sentenceBackgroundCheckBox = root.findViewById(R.id.animation_checkbox_sentence_background);
        sentenceBackgroundCheckBox.setOnCheckedChangeListener(new SentenceBackgroundCheckListener(this));

        sentenceBackgroundTextView.setOnClickListener(new SentenceBackgroundToggleClickListener(this));

        capsLockCheckBox = root.findViewById(R.id.animation_checkbox_caps_lock);
        capsLockCheckBox.setOnCheckedChangeListener(new CapsLockCheckListener(this));

        capsLockTextView.setOnClickListener(new CapsLockToggleClickListener(this));

        karaokeCheckBox = root.findViewById(R.id.animation_checkbox_karaoke);
        karaokeCheckBox.setOnCheckedChangeListener(new KaraokeCheckListener(this));

        karaokeTextView.setOnClickListener(new KaraokeToggleClickListener(this));

        // Purchase state 1 unlocks restoring. setChecked(true) fires the matching check listener;
        // for word-by-word, that listener passes allowAnimation and writes the flag into
        // videoConfig and back to preferences.
        if (BillingManager.purchaseState.get() == 1) {
            // Each read has its own try block, so a failing read leaves only that effect unticked.
            // Boxes are only ever ticked here, never unticked, so a false value keeps the inflated
            // state.
            if (usePreferences) {
                boolean wordByWord = false;
                try {
                    wordByWord = PreferenceManager.getDefaultSharedPreferences(context)
                            .getBoolean("ANIMATION_WORD_BY_WORD", false);
                } catch (Exception ignored) {}
                if (wordByWord) {
                    wordByWordCheckBox.setChecked(true);
                }
                boolean randomItalic = false;
                try {
                    randomItalic = PreferenceManager.getDefaultSharedPreferences(context)
                            .getBoolean("ANIMATION_RANDOM_ITALIC", false);
                } catch (Exception ignored) {}
                if (randomItalic) {
                    randomItalicCheckBox.setChecked(true);
                }
                boolean randomGreenWord = false;
                try {
                    randomGreenWord = PreferenceManager.getDefaultSharedPreferences(context)
                            .getBoolean("ANIMATION_RANDOM_GREEN_WORD", false);
                } catch (Exception ignored) {}
                if (randomGreenWord) {
                    randomGreenWordCheckBox.setChecked(true);
                }
                boolean sentenceBackground = false;
                try {
                    sentenceBackground = PreferenceManager.getDefaultSharedPreferences(context)
                            .getBoolean("ANIMATION_SENTENCE_BACKGROUND", false);
                } catch (Exception ignored) {}
                if (sentenceBackground) {
                    sentenceBackgroundCheckBox.setChecked(true);
                }
                boolean capsLock = false;
                try {
                    capsLock = PreferenceManager.getDefaultSharedPreferences(context)
                            .getBoolean("ANIMATION_CAPS_LOCK", false);
                } catch (Exception ignored) {}
                if (capsLock) {
                    capsLockCheckBox.setChecked(true);
                }
                boolean karaoke = false;
                try {
                    karaoke = PreferenceManager.getDefaultSharedPreferences(context)
                            .getBoolean("ANIMATION_KARAOKE", false);
                } catch (Exception ignored) {}
                if (karaoke) {
                    karaokeCheckBox.setChecked(true);
                }
            } else {
                // With no project there is nothing to mirror, so the boxes stay as inflated. The
                // layout listener has already been added above.
                if (videoConfig == null) {
                    return root;
                }
                // The random-italic box mirrors the project's random-rotation flag, the same flag
                // RandomItalicCheckListener sets.
                if (videoConfig.isAnimationWordByWord()) {
                    wordByWordCheckBox.setChecked(true);
                }
                if (videoConfig.isAnimationRandomRotation()) {
                    randomItalicCheckBox.setChecked(true);
                }
                if (videoConfig.isAnimationRandomGreenWord()) {
                    randomGreenWordCheckBox.setChecked(true);
                }
                if (videoConfig.isAnimationSentenceBackground()) {
                    sentenceBackgroundCheckBox.setChecked(true);
                }

                if (videoConfig.isAnimationCapsLock()) {
                    capsLockCheckBox.setChecked(true);
                }
                if (videoConfig.isAnimationKaraoke()) {
                    karaokeCheckBox.setChecked(true);
                }
            }
        } else {
            // Non-purchasers get every project flag cleared and every box unticked. This branch
            // needs a non-null videoConfig. Unticking a ticked box fires its listener with false,
            // which allowAnimation passes.
            videoConfig.setAnimationWordByWord(false);
            wordByWordCheckBox.setChecked(false);
            videoConfig.setAnimationRandomRotation(false);
            randomItalicCheckBox.setChecked(false);
            videoConfig.setAnimationRandomGreenWord(false);
            randomGreenWordCheckBox.setChecked(false);
            videoConfig.setAnimationSentenceBackground(false);
            sentenceBackgroundCheckBox.setChecked(false);
            videoConfig.setAnimationCapsLock(false);
            capsLockCheckBox.setChecked(false);
            videoConfig.setAnimationKaraoke(false);

            karaokeCheckBox.setChecked(false);
        }

        return root;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Stores the project under the video_config string key, which onCreateView and
        // onViewStateRestored read back.
        outState.putParcelable(getString(R.string.video_config), videoConfig);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Keeps the view the framework passed after onCreateView returned it.
        rootView = view;
    }

    @Override
    public void onViewStateRestored(@Nullable Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        // This runs after onCreateView, so a restored bundle replaces the project the views were
        // just set up from. The checkboxes and colour buttons are not refreshed here.
        if (savedInstanceState != null) {
            videoConfig = savedInstanceState.getParcelable(getString(R.string.video_config));
        }
    }

    /**
     * The animations are for purchasers: ticking one without a purchase unticks it again and opens
     * billing. Tells whether the change goes on.
     */
    public boolean allowAnimation(CompoundButton box, boolean isChecked) {
        // Unticking always passes, as does any change for a purchaser. Example: a non-purchaser
        // ticks a box; setChecked(false) re-enters the caller's listener with false, which passes
        // here and applies the off state; then this call returns false so the outer tick stops.
        if (!isChecked || BillingManager.purchaseState.get() == 1) {
            return true;
        }
        box.setChecked(false);
        // Billing opens after the box is already unticked, so the page shows the effect as off
        // while billing is shown.
        AppUtils.openBilling(context);
        return false;
    }

    // ========== PRIVATE CLASSES FOR INTERNAL USE ==========

    private static class WordColorClickListener implements View.OnClickListener {
        final TextEffectsSecondFragment fragment;
        /**
         * The colour computed in onCreateView, used only when no project is available at click
         * time.
         */
        final int currWordColor;
        public WordColorClickListener(TextEffectsSecondFragment fragment, int currWordColor) {
            this.fragment = fragment;
            this.currWordColor = currWordColor;
        }

        @Override
        public void onClick(View v) {
            ViewDebouncer.debounceClick(50, v);
            // Prefers the project's current colour over the captured one, so a colour picked
            // earlier is what the picker opens on.
            int currentColor = currWordColor;
            if (fragment.videoConfig != null) {
                currentColor = fragment.videoConfig.getColorTextEffectRandomWordRes();
            }
            // Casts fragment.context to AppCompatActivity, so the fragment must be attached to one
            // for the picker to open.
            AppUtils.showColorPicker(
                    (AppCompatActivity) fragment.context,
                    currentColor,
                    new WordColorPickerCallback(this)
            );
        }

        /**
         * Shows the picked colour on the swatch, stores it in the project, and then asks the panel
         * to refreshLayout. The fromShadow argument is not used.
         */
        private static class WordColorPickerCallback implements ColorPickerDialog.ColorDialogCallback {
            final WordColorClickListener clickListener;
            public WordColorPickerCallback(WordColorClickListener clickListener) {
                this.clickListener = clickListener;
            }

            @Override
            public void onColorSelected(int color, boolean fromShadow) {
                clickListener.fragment.wordColorButton.setBackgroundColor(color);
                if (clickListener.fragment.videoConfig != null) {
                    clickListener.fragment.videoConfig.setColorTextEffectRandomWordRes(
                            clickListener.fragment.context, color);
                }
                if (clickListener.fragment.listener != null) {
                    ((PanelCallbackImpl) clickListener.fragment.listener).refreshLayout();
                }
            }

            /**
             * Closing the picker without choosing leaves the swatch and project unchanged.
             */
            @Override
            public void onDismiss() {
            }
        }
    }

    /**
     * Uses the same flow as WordColorClickListener, but for the sentence background colour, with
     * its own build-time fallback.
     */
    private static class SentenceColorClickListener implements View.OnClickListener {
        final TextEffectsSecondFragment fragment;
        final int currSentenceBackgroundColor;
        public SentenceColorClickListener(TextEffectsSecondFragment fragment, int currSentenceBackgroundColor) {
            this.fragment = fragment;
            this.currSentenceBackgroundColor = currSentenceBackgroundColor;
        }

        @Override
        public void onClick(View v) {
            ViewDebouncer.debounceClick(50, v);
            // Prefers the project's sentence background colour over the one captured in
            // onCreateView.
            int currentColor = currSentenceBackgroundColor;
            if (fragment.videoConfig != null) {
                currentColor = fragment.videoConfig.getColorTextEffectSentenceBackgroundRes();
            }
            AppUtils.showColorPicker(
                    (AppCompatActivity) fragment.context,
                    currentColor,
                    new SentenceColorPickerCallback(this)
            );
        }

        /**
         * Updates the sentence swatch and the project's sentence background colour, then asks the
         * panel to refreshLayout.
         */
        private static class SentenceColorPickerCallback implements ColorPickerDialog.ColorDialogCallback {
            final SentenceColorClickListener clickListener;
            public SentenceColorPickerCallback(SentenceColorClickListener clickListener) {
                this.clickListener = clickListener;
            }

            @Override
            public void onColorSelected(int color, boolean fromShadow) {
                clickListener.fragment.sentenceBackgroundButton.setBackgroundColor(color);
                if (clickListener.fragment.videoConfig != null) {
                    clickListener.fragment.videoConfig.setColorTextEffectSentenceBackgroundRes(
                            clickListener.fragment.context, color);
                }
                if (clickListener.fragment.listener != null) {
                    ((PanelCallbackImpl) clickListener.fragment.listener).refreshLayout();
                }
            }

            /**
             * Dismissing without a choice changes nothing.
             */
            @Override
            public void onDismiss() {
            }
        }
    }
}
