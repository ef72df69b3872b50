/*
 * Holds final references to the views of one inflated layout: a root ConstraintLayout, a nested
 * ConstraintLayout, a RecyclerView, a Lottie animation view and four text views. The class does no
 * inflation or lookup itself; the constructor sets every field once, in parameter order.
 */
package viewbindings;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

/** The views of layout fragment_ai_art that AIArtFragment uses. */
public final class AiArtBinding {
    public final ConstraintLayout rootView;
    public final AppCompatTextView importText;
    public final LottieAnimationView lottieAdd;
    public final ConstraintLayout boostLayout;
    public final RecyclerView recyclerView;
    public final AppCompatTextView superAgentView;
    public final AppCompatTextView aiArtTitle;
    public final AppCompatTextView autoCaptionsExplanation;

    /**
     * Parameters are stored as given, with no null checks, so the caller decides what each field
     * refers to.
     */
    public AiArtBinding(ConstraintLayout rootView, AppCompatTextView importText, LottieAnimationView lottieAdd,
                        ConstraintLayout boostLayout, RecyclerView recyclerView, AppCompatTextView superAgentView,
                        AppCompatTextView aiArtTitle, AppCompatTextView autoCaptionsExplanation) {
        this.rootView = rootView;
        this.importText = importText;
        this.lottieAdd = lottieAdd;
        this.boostLayout = boostLayout;
        this.recyclerView = recyclerView;
        this.superAgentView = superAgentView;
        this.aiArtTitle = aiArtTitle;
        this.autoCaptionsExplanation = autoCaptionsExplanation;
    }
}
