package geeks.appz.autocaptions;

import android.content.Context;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;

import app.billing.BillingManager;
import app.dialog.AppPrefs;
import app.dialog.AppUtils;
import app.dialog.ViewDebouncer;
import app.dialog.FontUtils;
import app.settings.AppSettings;
import app.state.RemoteConfig;

import geeks.appz.voicemessages.R;

/**
 * About screen with the app version, a hidden microphone sync toggle, the update notice and the
 * Get VIP card.
 */
public class AboutActivity extends BaseAppCompatActivity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);

        final AppCompatTextView microphoneSyncOnOff = findViewById(R.id.microphone_sync_on_off);
        if (microphoneSyncOnOff != null) {
            // show the current sync state, or hide the item while the flag is not set
            final int microphoneSync = AppPrefs.getMicSyncFlag(this);
            // Any value other than -1 is shown: 1 as on, anything else as off.
            if (microphoneSync != -1) {
                microphoneSyncOnOff.setVisibility(View.VISIBLE);
                microphoneSyncOnOff.setText(getString(microphoneSync == 1 ? R.string.sync_on : R.string.sync_off));
            } else {
                // INVISIBLE keeps the item's space in the layout, unlike GONE.
                microphoneSyncOnOff.setVisibility(View.INVISIBLE);
            }

            // and set the click listener for toggling the sync on or off
            microphoneSyncOnOff.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // first get the microphone sync flag again
                    final Context context = AboutActivity.this;
                    int microphoneSyncFlag = AppPrefs.getMicSyncFlag(context);
                    // A stored value other than -1, 0 or 1 is written back unchanged.
                    if (microphoneSyncFlag != -1) {
                        // since it is set, swap it around immediately
                        if (microphoneSyncFlag == 0) {
                            microphoneSyncFlag = 1;
                        } else if (microphoneSyncFlag == 1) {
                            microphoneSyncFlag = 0;
                        }
                    } else {
                        // not set yet, so start from off
                        microphoneSyncFlag = 0;
                    }
                    // commit writes synchronously on the UI thread; a failure is swallowed and the
                    // text below is updated anyway.
                    try {
                        // save the result in the shared preferences
                        PreferenceManager.getDefaultSharedPreferences(context).edit().putInt("MIC_SYNC_ON_OFF", microphoneSyncFlag).commit();
                    } catch (Exception ignored) {
                        ;
                    }
                    // and finally update the text of the list item
                    final String microphoneSyncFlagText = context.getString(microphoneSyncFlag == 1 ? R.string.sync_on : R.string.sync_off);
                    microphoneSyncOnOff.setText(microphoneSyncFlagText);
                }
            });
        }

        FontUtils.applyTextScale(this, findViewById(R.id.about_app_title));

        // reveal the microphone sync settings once the version has been tapped 10 times
        final AppCompatTextView appVersionTV = findViewById(R.id.about_app_version);
        // use a zero clicks counter
        final int[] clicksCounter = new int[]{0};
        // The counter lives in a one-element array so the listener can change it, and it is never
        // reset while the activity lives.
        appVersionTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // first, count clicks
                    clicksCounter[0]++;
                    // second, only in case it's not already set (not showing any settings)
                    if (AppPrefs.getMicSyncFlag(AboutActivity.this) == -1) {
                        // show the settings once the counter reached 10
                        if (clicksCounter[0] >= 10) {
                            // directly disable ... flip off from -1 to 0
                            try {
                                // save the result in the shared preferences
                                PreferenceManager.getDefaultSharedPreferences(AboutActivity.this)
                                        .edit()
                                        .putInt("MIC_SYNC_ON_OFF", 0)
                                        .commit();
                            } catch (Exception ignored) {
                                ;
                            }
                            // The item is null when the layout lacks it; in that case no toggle
                            // listener was attached either.
                            if (microphoneSyncOnOff != null) {
                                // and actually show the item
                                microphoneSyncOnOff.setVisibility(View.VISIBLE);
                            }
                        }
                    }
                } catch (Exception ignored) {
                    ;
                }
            }
        });
        FontUtils.applyTextScale(this, appVersionTV);

        try {
            // get package info and set version, if it goes wrong just print the exception
            String pkgVersion = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
            appVersionTV.setText(String.format("%s %s", getString(R.string.version), pkgVersion));
        } catch (Exception e) {
            e.printStackTrace();
        }

        final LinearLayoutCompat updateLayout = findViewById(R.id.about_app_layout_update);
        // an update is offered when the remote value exceeds 6
        final boolean updateAvailable = (6 < RemoteConfig.configExtraB);
        updateLayout.setVisibility(updateAvailable ? View.VISIBLE : View.GONE);
        updateLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ViewDebouncer.debounceClick(500, v);
                AppUtils.rateApp(AboutActivity.this);
            }
        });

        final AppCompatTextView notUpdateLayout = findViewById(R.id.about_app_no_update_available);
        FontUtils.applyTextScale(this, notUpdateLayout);
        // Exactly one of the update row and the no-update text is visible.
        notUpdateLayout.setVisibility(updateAvailable ? View.GONE : View.VISIBLE);

        CardView getVipCard = findViewById(R.id.card_view_about_app_get_vip);
        // INVISIBLE rather than GONE, so the card keeps its place in the layout when hidden.
        getVipCard.setVisibility(BillingManager.purchaseState.get() == 1 ? View.INVISIBLE : View.VISIBLE);
        getVipCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ViewDebouncer.debounceClick(100, view);
                // Assigned before openBilling so the value is already set when billing opens.
                AppSettings.billingSource = 3;
                final Context context = AboutActivity.this;
                context.getApplicationContext();
                AppUtils.openBilling(context);
            }
        });
    }

    /**
     * Recomputes the update and VIP visibility so changes to the remote value or the purchase
     * state since onCreate show up on return.
     */
    @Override
    public final void onResume() {
        super.onResume();
        // refresh the update state
        final LinearLayoutCompat updateLayout = findViewById(R.id.about_app_layout_update);
        final boolean updateAvailable = (6 < RemoteConfig.configExtraB);
        updateLayout.setVisibility(updateAvailable ? View.VISIBLE : View.GONE);

        final AppCompatTextView tvNoUpdateAvailable = findViewById(R.id.about_app_no_update_available);
        tvNoUpdateAvailable.setVisibility(updateAvailable ? View.GONE : View.VISIBLE);

        // the Get VIP card stays invisible while the purchase state is 1
        final CardView getVipCard = findViewById(R.id.card_view_about_app_get_vip);
        getVipCard.setVisibility(BillingManager.purchaseState.get() == 1 ? View.INVISIBLE : View.VISIBLE);
    }
}
