/*
 * Keeps final references to a root ConstraintLayout and a RecyclerView, both set once by the
 * constructor and never changed.
 */
package viewbindings;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/** The views of layout fragment_chat that ChatFragment uses. */
public final class ChatBinding {
    public final ConstraintLayout rootView;
    public final RecyclerView recyclerView;

    public ChatBinding(ConstraintLayout rootView, RecyclerView recyclerView) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
    }
}
