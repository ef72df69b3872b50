/*
 * Builds the screen that lists saved caption projects in a two-column grid, with two toggle
 * buttons for whether projects are kept. The choice is the boolean SAVE_YOUR_PROJECTS in default
 * shared preferences, which defaults to true. onCreateView deletes stored projects when the flag
 * is off, binds the views and installs the adapter, then paints the toggle. Choosing "save" writes
 * true and repaints. Choosing "don't save" goes through a confirmation dialog, and the inner
 * listener classes then write false, delete every project and reload the adapter. Both paths and
 * updateSaveToggle share the binding field, which onDestroyView clears.
 */
package melvetra;

import android.content.Context;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import analytics.AnalyticsTracker;
import databinding.FragmentAiCharacterBinding;
import app.dialog.AppUtils;
import app.dialog.ViewDebouncer;
import app.dialog.EventCallback;

import geeks.appz.voicemessages.R;

public class MelveTraFragment extends Fragment {

    public FragmentAiCharacterBinding binding;
    public static final int initialPosition = 0;

    @Override
    public final View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        MelveTraViewModel melveTraViewModel =
                new ViewModelProvider(this).get(MelveTraViewModel.class);


        Context context = getContext();
        // Defaults to keeping projects if the preference is absent or cannot be read, for example
        // when the context is null.
        boolean isSaveYourProject = true;
        try {
            isSaveYourProject = PreferenceManager.getDefaultSharedPreferences(context).getBoolean("SAVE_YOUR_PROJECTS", true);
        } catch (Exception e) {

        }

        // Runs before the adapter is created, so when saving is off the adapter loads an already
        // emptied projects folder.
        if (!isSaveYourProject) {
            AppUtils.deleteProjects(getContext());
        }

        View root = inflater.inflate(R.layout.fragment_ai_character, container, false);

        // Tracks the id currently being looked up, so the exception at the end names the first
        // view that was not found.
        int missingId = R.id.layout_save_your_projects;
        // Some views, such as this one and the title, rules and question texts, are only checked
        // for presence and are not passed to the binding.
        if (((LinearLayoutCompat) root.findViewById(R.id.layout_save_your_projects)) != null) {
            missingId = R.id.parent_dont_save_projects;
            LinearLayoutCompat parentDontSaveProjects = (LinearLayoutCompat) root.findViewById(R.id.parent_dont_save_projects);
            if (parentDontSaveProjects != null) {
                missingId = R.id.parent_save_projects;
                LinearLayoutCompat parentSaveProjects = (LinearLayoutCompat) root.findViewById(R.id.parent_save_projects);
                if (parentSaveProjects != null) {
                    missingId = R.id.recycler_view_ai_character;
                    RecyclerView recyclerViewMelveTra = (RecyclerView) root.findViewById(R.id.recycler_view_ai_character);
                    if (recyclerViewMelveTra != null) {
                        missingId = R.id.separator_layout_save_your_projects;
                        View separatorLayoutSaveYourProjects = root.findViewById(R.id.separator_layout_save_your_projects);
                        if (separatorLayoutSaveYourProjects != null) {
                            missingId = R.id.text_view_ai_character_rules;
                            AppCompatTextView textViewMelveTraRules = (AppCompatTextView) root.findViewById(R.id.text_view_ai_character_rules);
                            if (textViewMelveTraRules != null) {
                                missingId = R.id.text_view_ai_character_title;
                                AppCompatTextView textViewMelveTraTitle = (AppCompatTextView) root.findViewById(R.id.text_view_ai_character_title);
                                if (textViewMelveTraTitle != null) {
                                    missingId = R.id.text_view_dont_save_your_projects;
                                    AppCompatTextView textViewDontSaveYourProjects = (AppCompatTextView) root.findViewById(R.id.text_view_dont_save_your_projects);
                                    if (textViewDontSaveYourProjects != null) {
                                        missingId = R.id.text_view_question_save_your_projects;
                                        AppCompatTextView textViewQuestionSaveYourProjects = (AppCompatTextView) root.findViewById(R.id.text_view_question_save_your_projects);
                                        if (textViewQuestionSaveYourProjects != null) {
                                            missingId = R.id.text_view_save_your_projects;
                                            AppCompatTextView textViewSaveYourProjects = (AppCompatTextView) root.findViewById(R.id.text_view_save_your_projects);
                                            if (textViewSaveYourProjects != null) {
                                                // The layout root must be a ConstraintLayout; it is
                                                // both stored in the binding and returned as the
                                                // fragment's view.
                                                ConstraintLayout constraintLayout = (ConstraintLayout) root;

                                                binding = new FragmentAiCharacterBinding(constraintLayout, parentDontSaveProjects, parentSaveProjects, recyclerViewMelveTra, separatorLayoutSaveYourProjects, textViewDontSaveYourProjects, textViewSaveYourProjects);

                                                recyclerViewMelveTra.setHasFixedSize(false);

                                                GridLayoutManager layoutManager =
                                                        new GridLayoutManager(getContext(), 2, LinearLayoutManager.VERTICAL, false);
                                                binding.recyclerViewMelveTra.setLayoutManager(layoutManager);
                                                binding.recyclerViewMelveTra.setNestedScrollingEnabled(true);
                                                // The adapter reads the projects from disk in its
                                                // constructor, so the list is filled as soon as it
                                                // is attached.
                                                binding.recyclerViewMelveTra.setAdapter(new ProjectListAdapter(getContext()));
                                                // Called only after binding is assigned, because
                                                // updateSaveToggle reads its views.
                                                updateSaveToggle();

                                                binding.parentSaveProjects.setOnClickListener(new View.OnClickListener() {
                                                    @Override
                                                    public void onClick(View v) {
                                                        ViewDebouncer.debounceClick(100, v);
                                                        Context context = getContext();
                                                        try {
                                                            // commit writes synchronously, so the
                                                            // updateSaveToggle call below reads the new value
                                                            // back.
                                                            PreferenceManager.getDefaultSharedPreferences(context).edit().putBoolean("SAVE_YOUR_PROJECTS", true).commit();
                                                        } catch (Exception e) {

                                                        }

                                                        updateSaveToggle();
                                                    }
                                                });

                                                // Unlike the save button, turning saving off deletes
                                                // data, so it goes through DisableSaveClickListener
                                                // and its confirmation dialog.
                                                binding.parentDontSaveProjects.setOnClickListener(new DisableSaveClickListener(this));

                                                return constraintLayout;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Reached only when a lookup returned null; missingId then holds that view's id, and the
        // message shows its resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
    }

    /**
     * Repaints the two toggle buttons from the stored preference: the selected option gets the
     * purple background and white text, and the other gets gray background and light gray text. It
     * does nothing when the fragment has no context.
     */
    public final void updateSaveToggle() {
        final Context context = getContext();

        if (context == null) {
            return;
        }

        boolean isSaveYourProject = true;
        try {
            isSaveYourProject = PreferenceManager.getDefaultSharedPreferences(context).getBoolean("SAVE_YOUR_PROJECTS", true);
        } catch (Exception e) {

        }

        // Catches failures such as binding being null after onDestroyView, so a late call leaves
        // the screen as it is.
        try {
            if (isSaveYourProject) {
                binding.parentSaveProjects.setBackgroundResource(R.drawable.background_rounded_rectangle_purple_fill_purple);
                binding.parentDontSaveProjects.setBackgroundResource(R.drawable.background_rounded_rectangle_gray_fill_gray);

                binding.textViewSaveYourProjects.setTextColor(context.getColor(R.color.app_white));
                binding.textViewDontSaveYourProjects.setTextColor(context.getColor(R.color.app_gray_light_background_1));
            } else {
                binding.parentSaveProjects.setBackgroundResource(R.drawable.background_rounded_rectangle_gray_fill_gray);
                binding.parentDontSaveProjects.setBackgroundResource(R.drawable.background_rounded_rectangle_purple_fill_purple);

                binding.textViewSaveYourProjects.setTextColor(context.getColor(R.color.app_gray_light_background_1));
                binding.textViewDontSaveYourProjects.setTextColor(context.getColor(R.color.app_white));
            }
        } catch (Exception exception) {
        }
    }

    /**
     * Runs when the "don't save" confirmation dialog calls onStop.
     */
    public final class DisableSaveConfirmListener implements EventCallback {
        private final DisableSaveClickListener clickListener;

        public DisableSaveConfirmListener(final DisableSaveClickListener clickListener) {
            this.clickListener = clickListener;
        }

        @Override
        public final void onStart() {

        }

        @Override
        public final void onStop() {
            Context context = clickListener.owner.getContext();
            try {
                // Written before the repaint so updateSaveToggle reads false.
                PreferenceManager.getDefaultSharedPreferences(context).edit().putBoolean("SAVE_YOUR_PROJECTS", false).commit();
            } catch (Exception e) {

            }

            updateSaveToggle();
            // Projects are deleted before the reload, so loadProjects finds an empty or missing
            // folder, shows its "no project" toast and leaves the list empty.
            AppUtils.deleteProjects(clickListener.owner.getContext());

            try {
                ((ProjectListAdapter) binding.recyclerViewMelveTra.getAdapter()).loadProjects();
                binding.recyclerViewMelveTra.getAdapter().notifyDataSetChanged();
            } catch (Exception exception) {

            }
        }
    }

    /**
     * Handles the "don't save" tap by asking for confirmation before anything is changed or
     * deleted.
     */
    public final class DisableSaveClickListener implements View.OnClickListener {
        private final MelveTraFragment owner;

        public DisableSaveClickListener(final MelveTraFragment owner) {
            this.owner = owner;
        }

        @Override
        public final void onClick(final View it) {
            ViewDebouncer.debounceClick(100, it);
            Fragment fragment = owner;
            Context context = fragment.getContext();
            // Shows no dialog when the fragment is detached or its activity is missing or
            // finishing, because the dialog needs a live context.
            if (context == null || fragment.getActivity() == null || fragment.getActivity().isFinishing()) {
                return;
            }

            AppUtils.showMessageDialog(
                    context,
                    fragment.getString(R.string.are_you_sure),
                    fragment.getString(R.string.all_projects_will_be_deleted_and_not_auto_saved),
                    fragment.getString(R.string.yes),
                    fragment.getString(R.string.no), true, 1, new DisableSaveConfirmListener(this));
        }
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Releases the view references; later updateSaveToggle calls hit its catch instead of
        // touching destroyed views.
        binding = null;
    }

    @Override
    public final void onResume() {
        // Records an analytics event on every resume, before the superclass call.
        AnalyticsTracker.getInstance().trackEvent("melvetra");
        super.onResume();
    }
}
