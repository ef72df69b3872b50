/*
 * Bundles the root ConstraintLayout of a layout with its two RecyclerViews, one for questions and
 * one for tabs; all three are set once in the constructor and never inflated or looked up here.
 */
package databinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/** The views of layout fragment_topics that TopicsFragment uses. */
public final class FragmentTopicsBinding {
    public final ConstraintLayout rootView;
    public final RecyclerView recyclerViewQuestions;
    public final RecyclerView recyclerViewTabs;

    public FragmentTopicsBinding(ConstraintLayout rootView, RecyclerView recyclerViewQuestions,
                                 RecyclerView recyclerViewTabs) {
        this.rootView = rootView;
        this.recyclerViewQuestions = recyclerViewQuestions;
        this.recyclerViewTabs = recyclerViewTabs;
    }
}
