/*
 * Holds references to seven views of one layout: the root ConstraintLayout, two LinearLayoutCompat
 * containers, a RecyclerView, a separator View and two text views. All of them come in through the
 * constructor and none is reassigned afterwards. The class neither inflates nor looks up anything,
 * so whoever constructs it must supply views from the same inflated layout, and nothing checks
 * them for null.
 */
package databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/** The views of layout fragment_ai_character that MelveTraFragment keeps. */
public final class FragmentAiCharacterBinding {
    public final ConstraintLayout rootView;
    public final LinearLayoutCompat parentDontSaveProjects;
    public final LinearLayoutCompat parentSaveProjects;
    public final RecyclerView recyclerViewMelveTra;
    /**
     * Typed as a plain View, so any kind of view can serve as the separator.
     */
    public final View separatorLayoutSaveYourProjects;
    public final AppCompatTextView textViewDontSaveYourProjects;
    public final AppCompatTextView textViewSaveYourProjects;

    public FragmentAiCharacterBinding(ConstraintLayout rootView, LinearLayoutCompat parentDontSaveProjects,
                                      LinearLayoutCompat parentSaveProjects, RecyclerView recyclerViewMelveTra,
                                      View separatorLayoutSaveYourProjects, AppCompatTextView textViewDontSaveYourProjects,
                                      AppCompatTextView textViewSaveYourProjects) {
        this.rootView = rootView;
        this.parentDontSaveProjects = parentDontSaveProjects;
        this.parentSaveProjects = parentSaveProjects;
        this.recyclerViewMelveTra = recyclerViewMelveTra;
        this.separatorLayoutSaveYourProjects = separatorLayoutSaveYourProjects;
        this.textViewDontSaveYourProjects = textViewDontSaveYourProjects;
        this.textViewSaveYourProjects = textViewSaveYourProjects;
    }
}
