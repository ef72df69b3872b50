/*
 * Builds the topics screen: inflates the layout, checks that three required child views exist, and
 * wraps the root and both lists in a binding. It then sets up a horizontal tab list and a vertical
 * question list. A tab click asks TopicRepository for that tab's category and redraws the question
 * list. The binding lives from onCreateView to onDestroyView, and each resume logs a "topics"
 * analytics event.
 */
package geeks.appz.autocaptions.topics;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.topics.QuestionClickListener;
import app.topics.TabClickListener;
import app.topics.TopicRepository;
import app.topics.TopicsAdapter;
import app.topics.TopicsViewModel;

import geeks.appz.voicemessages.R;

import databinding.FragmentTopicsBinding;

import analytics.AnalyticsTracker;

import adapters.TabAdapter;

public class TopicsFragment extends Fragment {

    public FragmentTopicsBinding binding;

    @Override
    public final View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        TopicsViewModel homeViewModel =
                new ViewModelProvider(this).get(TopicsViewModel.class);

        View view = inflater.inflate(R.layout.fragment_topics, container, false);

        // Bind the required child views; the id of the first missing one is reported
        int missingId = R.id.recycler_view_questions;
        // missingId moves forward before each lookup, so it names the first view not found. For
        // example, if only the tabs list is missing, it holds recycler_view_tabs when the
        // exception is thrown.
        RecyclerView recyclerViewQuestions = (RecyclerView) view.findViewById(R.id.recycler_view_questions);
        if (recyclerViewQuestions != null) {
            missingId = R.id.recycler_view_tabs;
            RecyclerView recyclerViewTabs = (RecyclerView) view.findViewById(R.id.recycler_view_tabs);
            if (recyclerViewTabs != null) {
                missingId = R.id.text_view_choose_task_for_ai;
                // The label is only checked for presence; it is not kept in the binding.
                if ((AppCompatTextView) view.findViewById(R.id.text_view_choose_task_for_ai) != null) {
                    // The layout root must be a ConstraintLayout, or this cast throws.
                    ConstraintLayout root = (ConstraintLayout) view;
                    binding = new FragmentTopicsBinding(root, recyclerViewQuestions, recyclerViewTabs);


                    binding.recyclerViewTabs.setHasFixedSize(false);

                    // One span with horizontal orientation lays the tabs out as a single scrolling
                    // row.
                    GridLayoutManager layoutManager_2 = new GridLayoutManager(getContext(), 1 , GridLayoutManager.HORIZONTAL ,false);
                    binding.recyclerViewTabs.setLayoutManager(layoutManager_2);
                    binding.recyclerViewTabs.setNestedScrollingEnabled(true);
                    TabAdapter categoryAdapter_2 = new TabAdapter(getContext(), new TabClickListener() {
                        @Override
                        public void onTabClicked(int category) {
                            // The questions list holds the repository's shared result list, so
                            // refilling it with the tab's category and redrawing is the filter.
                            TopicRepository.getTopics(getContext(), category);
                            // The questions adapter is set later in this same method, so it exists
                            // by the time a tab can be clicked. The click still needs a live view,
                            // because onDestroyView clears binding.
                            binding.recyclerViewQuestions.getAdapter().notifyDataSetChanged();
                        }
                    });
                    binding.recyclerViewTabs.setAdapter(categoryAdapter_2);


                    binding.recyclerViewQuestions.setHasFixedSize(false);

                    // One vertical span makes the questions a plain single-column list.
                    GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 1 , GridLayoutManager.VERTICAL ,false);
                    binding.recyclerViewQuestions.setLayoutManager(layoutManager);
                    binding.recyclerViewQuestions.setNestedScrollingEnabled(true);
                    // The listener carries this fragment into the adapter.
                    TopicsAdapter categoryAdapter = new TopicsAdapter(getContext() ,  new QuestionListener(this));
                    binding.recyclerViewQuestions.setAdapter(categoryAdapter);

                    return root;
                }
            }
        }
        // Reached only when a lookup returned null; the message names the missing view's resource.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Drops the binding once the view is gone, so the fragment holds no views. binding stays
        // null until the next onCreateView.
        binding = null;
    }

    @Override
    public final void onResume() {
        // Tracked on every resume, including returns from other screens, before the superclass
        // call.
        AnalyticsTracker.getInstance().trackEvent("topics");
        super.onResume();
    }

    /**
     * The topics list's host: TopicClickListener reads the fragment from it.
     */
    public static final class QuestionListener implements QuestionClickListener {

        /**
         * The fragment given at construction; it is the only state this class holds.
         */
        public final TopicsFragment this$0;

        public QuestionListener(TopicsFragment fragment) {
            this.this$0 = fragment;
        }
    }

}
