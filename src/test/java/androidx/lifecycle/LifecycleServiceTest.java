/*
 * Runs a LifecycleService under Robolectric and checks that its service callbacks move its
 * Lifecycle through the expected states. An observer records each event as it arrives.
 */
package androidx.lifecycle;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;

@RunWith(RobolectricTestRunner.class)
public class LifecycleServiceTest {

    public static class RecordingService extends LifecycleService {
        final List<Lifecycle.Event> events = new ArrayList<>();

        @Override
        public void onCreate() {
            // The observer is added before super.onCreate, so the ON_CREATE that the base class
            // dispatches reaches it directly.
            getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> events.add(event));
            super.onCreate();
        }
    }

    @Test
    public void serviceCallbacksDriveItsLifecycle() {
        ServiceController<RecordingService> controller = Robolectric.buildService(RecordingService.class);
        RecordingService service = controller.create().startCommand(0, 1).get();
        // Idling the main looper runs any lifecycle dispatch posted there, so the state check also
        // sees events that were not delivered synchronously.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Lifecycle.State.STARTED, service.getLifecycle().getCurrentState());
        controller.destroy();
        shadowOf(Looper.getMainLooper()).idle();
        // startCommand yields ON_START, and destroy yields ON_STOP followed by ON_DESTROY.
        assertEquals(Arrays.asList(Lifecycle.Event.ON_CREATE, Lifecycle.Event.ON_START,
                Lifecycle.Event.ON_STOP, Lifecycle.Event.ON_DESTROY), service.events);
    }
}
