/*
 * Builds the first text-effects panel: a list of caption effect styles, color controls for text,
 * fill, outline and up to four extra animation colors, and a stroke width stepper. The shared
 * CaptionProject supplies the initial values, and every control writes back to it.
 * effectsListener, cast to PanelCallbackImpl, is told to refresh the preview or report the panel
 * height. Controls are wired once in onCreateView, while the extra color slots are read from
 * default preferences and rewired on each plus tap. The project survives recreation through the
 * saved-state bundle, but the listener does not.
 */
package app.captions2;

import android.content.Context;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.captions.CaptionProject;
import app.captions.PanelCallbackImpl;
import app.dialog.ViewDebouncer;
import app.dialog.FontUtils;
import androidx.core.content.ContextCompat;
import geeks.appz.autocaptions.SmoothLinearLayoutManager;
import geeks.appz.voicemessages.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class TextEffectsFragment2 extends Fragment {

    /**
     * recyclerView and adapter are set in onCreateView and are null before it runs.
     */
    public RecyclerView recyclerView = null;
    public TextEffectAdapter adapter = null;
    /**
     * Replaced in onAttach by the host context; if it is still null, onCreateView falls back to
     * the inflated view's context. Every listener here reads it when clicked.
     */
    public Context context;
    /**
     * The project this panel edits. The click listeners read this field on each click rather than
     * keeping their own reference.
     */
    public CaptionProject videoConfig;
    /**
     * Must be a PanelCallbackImpl whenever it is non-null, since every use casts it; null disables
     * preview refreshes and height reports.
     */
    public TextEffectListener effectsListener;
    public AppCompatImageButton plusButton;
    /**
     * Holds the extra animation color slots; its close button hides it and plusButton shows it.
     */
    public ConstraintLayout secondColorPanel;
    public AppCompatButton currentColorButton, fillColorButton, outlineColorButton;
    public AppCompatButton secondColorButton, thirdColorButton, fourthColorButton, fifthColorButton;
    public ConstraintLayout secondColorLayout, thirdColorLayout, fourthColorLayout, fifthColorLayout;
    /**
     * Delete icons for each extra slot, visible only while that slot holds a color other than -1.
     */
    public AppCompatImageView deleteSecondView, deleteThirdView, deleteFourthView, deleteFifthView;
    public static final int DEFAULT_INDEX = 0;
    /** Set by TextEffectPagerAdapter from the flag the editor builds it with. */
    public boolean animated;
    public View rootView;
    private List<Fragment> fragmentsList = new ArrayList<>();

    // reports the panel height once, after the first non-empty layout
    public final View.OnLayoutChangeListener layoutListener = new View.OnLayoutChangeListener() {
        @Override
        public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
            // A zero height means the view is not measured yet, so the listener stays attached;
            // with no effectsListener it also stays and checks again on every layout.
            if (effectsListener != null && v.getHeight() > 0) {
                // Removing itself first means a later layout pass cannot report again.
                v.removeOnLayoutChangeListener(layoutListener);
                final int h = v.getHeight();
                ((PanelCallbackImpl) effectsListener).updateHeight(h);
            }
        }
    };


    /**
     * Used when the system recreates the fragment. context, videoConfig and effectsListener start
     * null, and only context and videoConfig are recovered, from onAttach and the saved bundle.
     */
    public TextEffectsFragment2() {

    }

    /**
     * The listener passed here is kept only in memory; the project is also written to saved state.
     */
    public TextEffectsFragment2(Context context, CaptionProject project, TextEffectListener dismissListener) {
        super();
        this.context = context;
        this.videoConfig = project;
        this.effectsListener = dismissListener;
    }


    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Overrides the context from the constructor with the host's context.
        this.context = context;
    }

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_text_effects_first, container, false);
        // Tries the inflated view, then the inflater, then the container for a context; if none
        // has one, no view is created.
        if (context == null) {
            if (v != null) {
                context = v.getContext();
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

        // A project given to the constructor wins; the bundle's value is read only when none was
        // given.
        if (videoConfig == null && savedInstanceState != null) {
            videoConfig = savedInstanceState.getParcelable(getString(R.string.video_config));
        }


        if (layoutListener != null) {
            v.addOnLayoutChangeListener(layoutListener);
        }

        // The adapter gets the project and listener as they stand now, and both may be null on a
        // recreated fragment.
        adapter = new TextEffectAdapter(context, videoConfig, effectsListener);
        recyclerView = v.findViewById(R.id.recycler_view_text_effects);
        recyclerView.setHasFixedSize(false);
        SmoothLinearLayoutManager linearLayoutManager = new SmoothLinearLayoutManager(context);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(adapter);

        // Preselects the row that matches the project's caption type; skipped when there is no
        // project.
        if (recyclerView != null && recyclerView.getAdapter() != null && videoConfig != null) {
            ((TextEffectAdapter) recyclerView.getAdapter()).selectByType(videoConfig.getCaptionsType());
        }

        currentColorButton = v.findViewById(R.id.buttonCurrentColor);
        int defaultCurrentColor = ContextCompat.getColor(context, R.color.app_purple_shiny);
        // The main color swatch starts from the project's text-effect color, or the purple
        // fallback without one; the same value seeds CurrentColorClickListener.
        defaultCurrentColor = videoConfig == null ? defaultCurrentColor : videoConfig.getColorTextEffectRes();
        currentColorButton.setBackgroundColor(defaultCurrentColor);
        fillColorButton = v.findViewById(R.id.buttonCurrentColorFill);
        outlineColorButton = v.findViewById(R.id.buttonCurrentColorOutline);

        // The close handler reads secondColorPanel at click time, and by then the assignment below
        // has run.
        v.findViewById(R.id.close_toggle_animation_colors).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ViewDebouncer.debounceClick(100,v);
                secondColorPanel.setVisibility(View.GONE);
            }
        });

        secondColorPanel = v.findViewById(R.id.parent_toggle_animation_colors);
        plusButton = v.findViewById(R.id.plus_toggle_animation_colors);
        deleteSecondView = v.findViewById(R.id.delete_toggle_animation_color_second);
        deleteThirdView = v.findViewById(R.id.delete_toggle_animation_color_third);
        deleteFourthView = v.findViewById(R.id.delete_toggle_animation_color_fourth);
        deleteFifthView = v.findViewById(R.id.delete_toggle_animation_color_fifth);

        secondColorLayout = v.findViewById(R.id.parent_second_animation_color);
        secondColorButton = v.findViewById(R.id.buttonCurrentColorAnimationSecond);

        thirdColorLayout = v.findViewById(R.id.parent_third_animation_color);
        thirdColorButton = v.findViewById(R.id.buttonCurrentColorAnimationThird);

        fourthColorLayout = v.findViewById(R.id.parent_fourth_animation_color);
        fourthColorButton = v.findViewById(R.id.buttonCurrentColorAnimationFourth);

        fifthColorLayout = v.findViewById(R.id.parent_fifth_animation_color);
        fifthColorButton = v.findViewById(R.id.buttonCurrentColorAnimationFifth);

        // Each tap shows the extra color panel and rebuilds the four slots from default
        // preferences, not from videoConfig, with -1 marking an empty slot. Listeners are
        // recreated on every tap.
        plusButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ViewDebouncer.debounceClick(100,v);
                secondColorPanel.setVisibility(View.VISIBLE);
                int secondColorVal = -1;
                try {
                    // A failed read counts as an empty slot.
                    secondColorVal = PreferenceManager.getDefaultSharedPreferences(context).getInt("COLOR_TEXT_EFFECT_RES_SECOND", -1);
                } catch (Exception exception) {
                }
                // A stored color paints the swatch and shows the delete icon; the default -1
                // restores the plus icon and hides the delete icon.
                if (secondColorVal != -1) {
                    secondColorButton.setBackgroundColor(secondColorVal);
                    deleteSecondView.setVisibility(View.VISIBLE);
                } else {
                    secondColorButton.setBackgroundResource(R.drawable.ic_plus);
                    deleteSecondView.setVisibility(View.INVISIBLE);
                }
                deleteSecondView.setOnClickListener(new RemoveSecondColorClickListener(TextEffectsFragment2.this));

                secondColorLayout.setOnClickListener(new SecondColorClickListener(TextEffectsFragment2.this));

                // The third, fourth and fifth slots follow the same pattern with their own
                // preference keys and listeners.
                int thirdColorVal = -1;
                try {
                    thirdColorVal = PreferenceManager.getDefaultSharedPreferences(context).getInt("COLOR_TEXT_EFFECT_RES_THIRD", -1);
                } catch (Exception exception) {
                }
                if (thirdColorVal != -1) {
                    thirdColorButton.setBackgroundColor(thirdColorVal);
                    deleteThirdView.setVisibility(View.VISIBLE);
                } else {
                    thirdColorButton.setBackgroundResource(R.drawable.ic_plus);
                    deleteThirdView.setVisibility(View.INVISIBLE);
                }
                deleteThirdView.setOnClickListener(new RemoveThirdColorClickListener(TextEffectsFragment2.this));

                thirdColorLayout.setOnClickListener(new ColorPickerClickListener(TextEffectsFragment2.this));

                int colorFourth = -1;
                try {
                    colorFourth = PreferenceManager.getDefaultSharedPreferences(context).getInt("COLOR_TEXT_EFFECT_RES_FOURTH", -1);
                } catch (Exception exception) {
                }
                if (colorFourth != -1) {
                    fourthColorButton.setBackgroundColor(colorFourth);
                    deleteFourthView.setVisibility(View.VISIBLE);
                } else {
                    fourthColorButton.setBackgroundResource(R.drawable.ic_plus);
                    deleteFourthView.setVisibility(View.INVISIBLE);
                }
                deleteFourthView.setOnClickListener(new AddEffectClickListener(TextEffectsFragment2.this));

                fourthColorLayout.setOnClickListener(new BackgroundColorClickListener(TextEffectsFragment2.this));

                int colorFivth = -1;
                try {
                    colorFivth = PreferenceManager.getDefaultSharedPreferences(context).getInt("COLOR_TEXT_EFFECT_RES_FIFTH", -1);
                } catch (Exception exception) {
                }
                if (colorFivth != -1) {
                    fifthColorButton.setBackgroundColor(colorFivth);
                    deleteFifthView.setVisibility(View.VISIBLE);
                } else {
                    fifthColorButton.setBackgroundResource(R.drawable.ic_plus);
                    deleteFifthView.setVisibility(View.INVISIBLE);
                }
                deleteFifthView.setOnClickListener(new ClearBackgroundClickListener(TextEffectsFragment2.this));

                fifthColorLayout.setOnClickListener(new TextColorClickListener(TextEffectsFragment2.this));
            }
        });

        AppCompatImageView arrowRight = v.findViewById(R.id.image_arrow_right_next_text_effects_fragment);
        arrowRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ViewDebouncer.debounceClick(100,v);
                // Moves the activity's pager to its next page, the animations.
                show2(0);
            }
        });

        // Opens the main color picker; defaultCurrentColor is the fallback used only when
        // videoConfig is null at click time.
        currentColorButton.setOnClickListener(new CurrentColorClickListener(this, defaultCurrentColor));

        AppCompatButton colorfulBar = v.findViewById(R.id.buttonColorfulBar);
        // The colorful bar forwards to the swatch, so both open the same picker.
        colorfulBar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ViewDebouncer.debounceClick(50, v);
                currentColorButton.performClick();
            }
        });
        // This local shadows the field of the same name; both come from the same view lookup.
        AppCompatButton fillColorButton = v.findViewById(R.id.buttonCurrentColorFill);
        int defaultColor = ContextCompat.getColor(context, R.color.app_white);
        // Fill starts from the project's color, or white without one.
        defaultColor = videoConfig == null ? defaultColor : videoConfig.getColorRes();
        fillColorButton.setBackgroundColor(defaultColor);
        fillColorButton.setOnClickListener(new StrokeColorClickListener(this, defaultColor, fillColorButton));

        AppCompatButton buttonColorfulBarFill = v.findViewById(R.id.buttonColorfulBarFill);
        buttonColorfulBarFill.setOnClickListener(new ColorfulBarFillClickListener(fillColorButton));

        outlineColorButton = v.findViewById(R.id.buttonCurrentColorOutline);
        int defaultOutline = ContextCompat.getColor(context, R.color.app_black);
        // Outline starts from the project's background color, or black without one;
        // OutlineColorClickListener writes the pick back to that same property.
        defaultOutline = videoConfig == null ? defaultOutline : videoConfig.getColorBackgroundRes();
        outlineColorButton.setBackgroundColor(defaultOutline);
        outlineColorButton.setOnClickListener(new OutlineColorClickListener(this, defaultOutline, outlineColorButton));
        AppCompatButton colorfulBarOutline = v.findViewById(R.id.buttonColorfulBarOutline);
        colorfulBarOutline.setOnClickListener(new ColorfulBarOutlineClickListener(outlineColorButton));

        // Any failure while wiring the stroke width row, such as a view not found, is swallowed
        // and leaves the rest of the panel working.
        try {
            final AppCompatTextView stroke_width_text = v.findViewById(R.id.stroke_width_text);
            // Formats the label as the localized width string followed by a colon; Locale.US
            // affects only the format call, not the resource text.
            stroke_width_text.setText(String.format(Locale.US, "%s:", getString(R.string.width)));
            final AppCompatTextView stroke_width_value = v.findViewById(R.id.stroke_width_value);
            // The displayed value comes from the project, while StrokeWidthUpClickListener steps
            // from the value in preferences.
            final int strokeWidth = videoConfig == null ? FontUtils.MODE_SEVEN : videoConfig.getStrokeWidth();
            stroke_width_value.setText(String.valueOf(strokeWidth));
            final AppCompatTextView stroke_width_arrow_up = v.findViewById(R.id.stroke_width_arrow_up);
            stroke_width_arrow_up.setOnClickListener(new StrokeWidthUpClickListener(this, stroke_width_value));
        } catch (Exception t) {
        }


        return v;
    }


    @Override
    public final void onDetach() {
        super.onDetach();
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
    }

    @Override
    public final void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves the project under the string-resource key that onCreateView and
        // onViewStateRestored read back.
        outState.putParcelable(getString(R.string.video_config), videoConfig);
    }

    /**
     * Moves the activity's ViewPager2 to page 2, the animations. A missing activity or any exception leaves the
     * pager unchanged.
     */
    private void show2(int val) {
        try {
            if (getActivity() != null) {
                ViewPager2 pager2 = getActivity().findViewById(R.id.view_pager_text_effects);
                // Index 2 is absolute, not relative to this fragment's page.
                pager2.setCurrentItem(2);
            }
        } catch (Exception t) {
        }
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The same view that onCreateView returned.
        rootView = view;
    }

    @Override
    public final void onViewStateRestored(@Nullable Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        // Whenever a bundle exists, videoConfig is replaced by its saved value even if one was
        // already set, and a bundle without the key sets it to null. Listeners pick up the change
        // because they read the field on each click.
        if (savedInstanceState != null) {
            videoConfig = savedInstanceState.getParcelable(getString(R.string.video_config));
        }
    }
}
