/*
 * Pairs a ViewModel class with the function that builds an instance of it from CreationExtras.
 */
package viewmodel;

import androidx.lifecycle.ViewModel;

import kotlin.jvm.functions.Function1;

public final class ViewModelInitializer<T extends ViewModel> {
    public final Function1<CreationExtras, T> initializer;
    public final Class<T> viewModelClass;

    /**
     * Both fields are public and final, so the pairing cannot change after construction.
     */
    public ViewModelInitializer(Class cls, Function1 function1) {
        this.viewModelClass = cls;
        // The raw cast never checks the function's result type.
        this.initializer = (Function1<CreationExtras, T>) function1;
    }
}
