/*
 * A ViewModel whose constructor only sets a string on a MutableLiveData it creates.
 */
package app.topics;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

public final class TopicsViewModel extends ViewModel {

    public TopicsViewModel() {
        new MutableLiveData<>().setValue("This is topics fragment");
    }
}
