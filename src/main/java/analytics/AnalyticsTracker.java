package analytics;

import org.greenrobot.eventbus.EventBus;

/**
 * Posts the app's named events ("billing_ready", "newproject", "aiart", "melvetra", "topics") on
 * the default EventBus, where MainActivity2.onEventBusObject receives them.
 */
public final class AnalyticsTracker {
    public static AnalyticsTracker instance;
    public final String userId;

    public AnalyticsTracker(String userId) {
        this.userId = userId;
    }

    public static AnalyticsTracker getInstance() {
        if (instance == null) {
            instance = new AnalyticsTracker("-1");
        }
        return instance;
    }

    public void trackEvent(String name) {
        EventBus.getDefault().post(name);
    }
}
