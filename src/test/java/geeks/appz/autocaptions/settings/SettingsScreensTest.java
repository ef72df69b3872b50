/*
 * Open the screens that the main screen's menu leads to and check what each settings row and each
 * screen's buttons start or change. setUp builds MainActivity2 with no media for every test;
 * openSettings taps its menu and builds SettingsActivity from the intent that tap recorded. tapRow
 * scrolls a row into place, clicks it and returns the next intent the screen started, or null;
 * confirmDialog presses yes on the latest dialog. tearDown clears stored purchases and resets
 * BillingManager.purchaseState, which the two billing tests read.
 */
package geeks.appz.autocaptions.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.preference.PreferenceManager;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.billing.BillingManager;
import app.settings.AppSettings;
import app.state.App;
import app.state.CharacterItem;
import app.state.RemoteConfig;

import com.android.vending.billing.InAppBillingStore;

import geeks.appz.autocaptions.AboutActivity;
import geeks.appz.autocaptions.MainActivity2;
import geeks.appz.autocaptions.MoreAppsActivity;
import geeks.appz.autocaptions.billing.BillingActivity;
import geeks.appz.autocaptions.history.HistoryActivity;
import geeks.appz.voicemessages.R;

import host.Host;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The screens the main screen's menu reaches: settings and each of its rows, about, billing, more apps. */
@RunWith(RobolectricTestRunner.class)
public class SettingsScreensTest {
    /**
     * Built in setUp; openSettings taps its menu, and the purchase test taps its export button.
     */
    MainActivity2 main;

    @Before
    public void setUp() {
        Host.install();
        // Host.intent(null) starts the main screen with no media, and 3000 ms of settling lets its
        // start-up work run.
        main = Robolectric.buildActivity(MainActivity2.class, Host.intent(null)).setup().get();
        Host.settle(3000);
    }

    @After
    public void tearDown() {
        // A new process starts with no purchase known; the purchase test's state must not leak.
        InAppBillingStore.clearPurchases();
        // purchaseState is static, so without this reset the value one test sets would carry into
        // the next.
        BillingManager.purchaseState.set(-1);
    }

    /** The settings screen as the main screen's menu opens it. */
    SettingsActivity openSettings() {
        main.findViewById(R.id.image_menu).performClick();
        // Robolectric records a started activity instead of running it, so the test builds
        // SettingsActivity itself from the recorded intent.
        Intent opened = shadowOf(main).getNextStartedActivity();
        assertEquals(SettingsActivity.class.getName(), opened.getComponent().getClassName());
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class, opened).setup().get();
        Host.settle(500);
        return settings;
    }

    static Intent tapRow(SettingsActivity settings, int action) {
        RecyclerView list = settings.findViewById(R.id.recycler_view_settings);
        // Scrolling first gets rows far down the list, such as 11 and 12, bound; otherwise
        // findViewHolderForAdapterPosition would give null.
        list.scrollToPosition(action);
        Host.settle(300);
        list.findViewHolderForAdapterPosition(action).itemView.performClick();
        Host.settle(300);
        // Null when the tap started nothing, as for rows that only toast or show a dialog.
        return shadowOf(settings).getNextStartedActivity();
    }

    static void confirmDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Pressing yes runs whatever the dialog was confirming; the caller reads the result
        // afterwards.
        dialog.findViewById(R.id.yes).performClick();
        Host.settle(300);
    }

    @Test
    public void settingsListsTheThirteenRows() {
        SettingsActivity settings = openSettings();
        RecyclerView list = settings.findViewById(R.id.recycler_view_settings);
        // Thirteen rows, positions 0 to 12, which the other tests tap by index.
        assertEquals(13, list.getAdapter().getItemCount());
        assertTrue(Host.screen(settings).contains(settings.getString(R.string.settings_subscription)));
    }

    @Test
    public void rowsThatOpenAScreen() {
        SettingsActivity settings = openSettings();
        assertEquals(BillingActivity.class.getName(), tapRow(settings, 0).getComponent().getClassName());
        // Opening billing from settings records 0 as the billing source; the about screen records
        // 3.
        assertEquals(0, AppSettings.billingSource);
        assertEquals(MoreAppsActivity.class.getName(), tapRow(settings, 3).getComponent().getClassName());
        assertEquals(HistoryActivity.class.getName(), tapRow(settings, 4).getComponent().getClassName());
        assertEquals(AboutActivity.class.getName(), tapRow(settings, 11).getComponent().getClassName());
    }

    @Test
    public void rowsThatHandOverToOtherApps() {
        SettingsActivity settings = openSettings();
        tapRow(settings, 1);
        // Row 1 asks first; the store intent is only started after yes.
        confirmDialog();
        Intent store = shadowOf(settings).getNextStartedActivity();
        assertEquals(settings.getString(R.string.subscription_store_url), store.getDataString());

        // Rows 2 and 5 start a chooser, so the test reads the wrapped intent from EXTRA_INTENT.
        Intent share = tapRow(settings, 2).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals(settings.getString(R.string.app_url), share.getStringExtra(Intent.EXTRA_TEXT));

        Intent mail = tapRow(settings, 5).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("mailto:" + settings.getString(R.string.feedback_email), mail.getDataString());

        assertEquals(settings.getString(R.string.privacy_policy_pdf), tapRow(settings, 6).getDataString());
        assertEquals(settings.getString(R.string.terms_of_use_pdf), tapRow(settings, 7).getDataString());
    }

    @Test
    public void moreAppsWithoutPromotionsGoesToTheStore() {
        // With no promotions listed, row 3 opens the store query instead of MoreAppsActivity.
        App.characters.clear();
        SettingsActivity settings = openSettings();
        assertEquals(settings.getString(R.string.query_my_apps_in_play_store), tapRow(settings, 3).getDataString());
    }

    @Test
    public void rowsThatActHere() {
        SettingsActivity settings = openSettings();
        tapRow(settings, 8);
        assertEquals(settings.getString(R.string.sign_out_successfully), ShadowToast.getTextOfLatestToast());
        // The default true means only a stored false passes.
        assertFalse(PreferenceManager.getDefaultSharedPreferences(settings).getBoolean("auto_sign_in", true));

        tapRow(settings, 12);
        assertEquals(settings.getString(R.string.not_required), ShadowToast.getTextOfLatestToast());

        tapRow(settings, 9);
        confirmDialog();
        // The key ends up holding the literal text "null"; the empty default tells that apart from
        // no value at all.
        assertEquals("null", PreferenceManager.getDefaultSharedPreferences(settings).getString("chat_key_02", ""));
        assertEquals(Activity.RESULT_OK, shadowOf(settings).getResultCode());
        assertTrue(settings.isFinishing());
    }

    @Test
    public void exitClosesTheSettingsAndTheMainScreen() {
        SettingsActivity settings = openSettings();
        tapRow(settings, 10);
        assertTrue(settings.isFinishing());
        // Row 10 finishes both the settings screen and the main screen.
        assertTrue(main.isFinishing());
    }

    @Test
    public void aboutShowsTheVersionRevealsMicSyncAndOffersUpdateAndVip() {
        // Set before the screen is built, and set back to 6 at the end of the test.
        RemoteConfig.configExtraB = 7;
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class).setup().get();
        View version = about.findViewById(R.id.about_app_version);
        assertEquals(about.getString(R.string.version) + " 1.0", ((android.widget.TextView) version).getText().toString());
        View micSync = about.findViewById(R.id.microphone_sync_on_off);
        for (int i = 0; i < 9; i++) {
            version.performClick();
        }
        // Nine taps on the version leave the mic sync switch hidden; the tenth shows it, and one
        // tap on the switch turns it on.
        assertEquals(View.INVISIBLE, micSync.getVisibility());
        version.performClick();
        assertEquals(View.VISIBLE, micSync.getVisibility());
        micSync.performClick();
        assertEquals(about.getString(R.string.sync_on), ((android.widget.TextView) micSync).getText().toString());

        about.findViewById(R.id.about_app_layout_update).performClick();
        assertEquals(about.getString(R.string.query_my_app_in_play_store), shadowOf(about).getNextStartedActivity().getDataString());
        about.findViewById(R.id.card_view_about_app_get_vip).performClick();
        assertEquals(BillingActivity.class.getName(), shadowOf(about).getNextStartedActivity().getComponent().getClassName());
        // Opening billing from the about screen records 3 as the billing source.
        assertEquals(3, AppSettings.billingSource);
        RemoteConfig.configExtraB = 6;
    }

    @Test
    public void moreAppsListsThePromotionsAndOffersTheStorePage() {
        // A second start in the same process reads the config again: each promotion stays listed once.
        Robolectric.buildActivity(MainActivity2.class, Host.intent(null)).setup();
        Host.settle(3000);
        // After the second start there is still exactly one promotion, which MoreAppsActivity then
        // lists as its only row.
        assertEquals(1, App.characters.size());
        CharacterItem promo = App.characters.get(0);
        MoreAppsActivity apps = Robolectric.buildActivity(MoreAppsActivity.class).setup().get();
        Host.settle(500);
        RecyclerView list = apps.findViewById(R.id.recycler_view_more_apps);
        assertEquals(App.characters.size(), list.getAdapter().getItemCount());
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        confirmDialog();
        // Confirming the dialog opens the store link built from the prefix and the promotion's id.
        assertEquals(apps.getString(R.string.more_apps_query_my_app_in_play_store_prefix) + promo.id,
                shadowOf(apps).getNextStartedActivity().getDataString());
    }

    @Test
    public void billingListsThePlansAndAnUnpaidPurchaseGatesStayClosed() {
        BillingActivity billing = Robolectric.buildActivity(BillingActivity.class).setup().get();
        Host.settle(500);
        RecyclerView list = billing.findViewById(R.id.recycler_view_plans);
        assertEquals(4, list.getAdapter().getItemCount());
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.layout_plan).performClick();
        // Tapping a plan makes it the selected one.
        assertEquals(0, billing.adapter.selectedPosition);
        billing.findViewById(R.id.button_continue_purchase).performClick();
        Host.settle(500);
        // With no purchase stored, continuing leaves purchaseState at 0.
        assertEquals(0, BillingManager.purchaseState.get());
    }

    @Test
    public void aPurchaseSetByTheTestOpensTheGates() {
        // commit() writes at once, so the value is stored before BillingActivity starts.
        PreferenceManager.getDefaultSharedPreferences(main).edit().putInt("CURRENT_RUN", 3).commit();
        // Records a purchase of the in-app product; tearDown clears it again.
        InAppBillingStore.setPurchase(BillingManager.inAppProductId, false);
        BillingActivity billing = Robolectric.buildActivity(BillingActivity.class).setup().get();
        Host.settle(500);
        billing.findViewById(R.id.button_continue_purchase).performClick();
        Host.settle(1000);
        // Continuing with that purchase stored sets purchaseState to 1.
        assertEquals(1, BillingManager.purchaseState.get());

        // The export gate now lets the export through instead of opening billing.
        main.downloadTxtLayout.performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        // Passes when the export starts nothing or starts any screen other than billing.
        assertTrue(next == null || !BillingActivity.class.getName().equals(next.getComponent().getClassName()));
    }
}
