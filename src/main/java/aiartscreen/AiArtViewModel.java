package aiartscreen;

import androidx.lifecycle.ViewModel;

/** The add-media panel's view model; the panel keeps no state in it. */
public class AiArtViewModel extends ViewModel {
}
