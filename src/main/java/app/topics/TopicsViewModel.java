package app.topics;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.s_2;

public final class TopicsViewModel extends ViewModel {

    public TopicsViewModel() {
        new s_2<>().j("This is topics fragment");
    }
}
