/*
 * Starts MainActivity2 as the launcher does, lets it settle, then checks the loaded remote config,
 * the billing state, the ready count and which parts of the idle main screen are shown.
 */
package geeks.appz.autocaptions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import app.billing.BillingManager;
import app.state.RemoteConfig;

import host.Host;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivity2StartTest {

    @Test
    public void launcherStartShowsTheMainScreenWithConfigLoadedAndBothSignals() {
        // Host.install runs before the activity is built, so the activity starts with the host in
        // place.
        Host.install();
        // A null file makes a launcher start, with no shared media.
        MainActivity2 activity = Robolectric.buildActivity(MainActivity2.class, Host.intent(null)).setup().get();
        Host.settle(5000);

        // Remote config (stubs/data/firebase-database.json) was read: "10,6,6,3".
        assertEquals(6, RemoteConfig.configExtraA);
        assertEquals(3, RemoteConfig.configExtraC);
        // Billing answered the product queries (unpaid) and config finished: both signals arrived.
        assertEquals(4, BillingManager.getInstance().subsProducts.size());
        assertEquals(0, BillingManager.purchaseState.get());
        assertEquals(2, activity.readyCount.get());
        // The idle main screen: the add-media panel is shown, the outputs are not.
        assertNotNull(activity.aiArtFragment);
        assertEquals(View.VISIBLE, activity.aiArtFragment.binding.lottieAdd.getVisibility());
        // The transcript and downloads views are INVISIBLE rather than GONE, so the test compares
        // against that exact value.
        assertEquals(View.INVISIBLE, activity.transcriptionText.getVisibility());
        assertEquals(View.INVISIBLE, activity.downloadsLayout.getVisibility());
        assertTrue(Host.screen(activity).contains("Import a video or audio file"));
    }
}
