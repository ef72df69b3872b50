package viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.b0_2;

import functions.Function1;

/**
 * Pairs a ViewModel class with the function that builds it.
 */
public final class ViewModelInitializer<T extends ViewModel> {
    public final Function1<CreationExtras, T> initializer;
    public final Class<T> viewModelClass;

    public ViewModelInitializer(Class cls, b0_2.d function1) {
        this.viewModelClass = cls;
        // The raw cast fails here if function1 is not a Function1, but its result type is never
        // checked.
        this.initializer = (Function1<CreationExtras, T>) (Function1) function1;
    }
}
