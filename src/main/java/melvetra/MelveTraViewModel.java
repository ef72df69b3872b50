/*
 * Holds no state; its constructor sets a string on a new LiveData that nothing keeps.
 */
package melvetra;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public final class MelveTraViewModel extends ViewModel {

    public MelveTraViewModel() {
        new MutableLiveData<String>().setValue("This is ai character fragment");
    }
}
