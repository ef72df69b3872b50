/*
 * Handles a tap on one settings row. It debounces the view, looks up the SettingItem at the row's
 * stored position, and dispatches on the item's action string to a dialog, screen, intent or
 * account step. The host activity is reached by casting the adapter's listener to ItemClickHandler
 * and reading its this$0 field. When the listener, item or action is null, the tap does nothing
 * beyond the debounce. Errors from starting activities are caught and dropped, so a missing target
 * leaves the screen unchanged.
 */
package app.settings.ui;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.Toast;

import app.settings.AppSettings;

import com.google.android.ump.UserMessagingPlatform;
import com.google.firebase.auth.FirebaseAuth;

import app.dialog.AppUtils;
import app.dialog.ViewDebouncer;

import geeks.appz.autocaptions.AboutActivity;
import geeks.appz.autocaptions.AutoCaptionsDialog;
import geeks.appz.autocaptions.MoreAppsActivity;
import geeks.appz.autocaptions.history.HistoryActivity;
import geeks.appz.autocaptions.settings.SettingsActivity;
import geeks.appz.autocaptions.settings.ItemClickHandler;
import geeks.appz.voicemessages.R;

import app.state.App;
import app.state.CharacterItem;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public final class SettingClickListener implements View.OnClickListener {

    public final SettingsAdapter adapter;
    public final int position;

    /**
     * position is the row index captured when the row was bound, not read again at click time.
     */
    public SettingClickListener(SettingsAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        ViewDebouncer.debounceClick(2000, view);
        SettingsAdapter settingsAdapter = adapter;
        ItemClickListener listener = settingsAdapter.listener;
        if (listener != null) {
            SettingItem item = settingsAdapter.items.get(position);
            // The cast holds for adapters built through the SettingsAdapter constructor, which
            // only accepts an ItemClickHandler.
            ItemClickHandler handler = (ItemClickHandler) listener;
            SettingsActivity activity = handler.this$0;
            if (item != null) {
                String action = item.action;
                if (action != null) {
                    boolean isUnsubscribe = action.equals("1");
                    // host comes from the activity's thisActivity field; actions "1", "2" and "9"
                    // skip their work when it is null.
                    SettingsActivity host = activity.thisActivity;
                    if (isUnsubscribe) {
                        if (host != null) {
                            // Action "1" asks for confirmation with a yes/no dialog whose
                            // callback, SubscriptionStoreAction, opens the subscription store.
                            AppUtils.showMessageDialog(host, activity.getString(R.string.unsubscribe),
                                    activity.getString(R.string.unsubscribe_message), activity.getString(R.string.yes),
                                    activity.getString(R.string.no), true, 1, new SubscriptionStoreAction(host));
                        }
                    } else if (item.action.equals("0")) {
                        // For action "0", AppSettings.billingSource is set to 0 before
                        // AppUtils.openBilling runs.
                        AppSettings.billingSource = 0;
                        activity.getApplicationContext();
                        AppUtils.openBilling(activity);
                    } else if (item.action.equals("2")) {
                        if (host != null) {
                            try {
                                String appUrl = host.getString(R.string.app_url);
                                // Action "2" shares the app URL as plain text through a chooser
                                // with no title.
                                Intent shareIntent = new Intent();
                                shareIntent.setAction(Intent.ACTION_SEND);
                                shareIntent.putExtra(Intent.EXTRA_TEXT, appUrl);
                                shareIntent.setType("text/plain");
                                host.startActivity(Intent.createChooser(shareIntent, null));
                            } catch (Exception e) {
                                e.getMessage();
                            }
                        }
                    } else if (item.action.equals("3")) {
                        // Action "3" opens MoreAppsActivity when App.characters has entries, and
                        // otherwise opens the store search URL from resources.
                        ArrayList<CharacterItem> moreApps = App.characters;
                        if (moreApps != null && !moreApps.isEmpty()) {
                            try {
                                host.startActivity(new Intent(host, MoreAppsActivity.class));
                            } catch (Exception e) {
                                e.getMessage();
                            }
                        } else {
                            try {
                                // Only ActivityNotFoundException leads to the web URL fallback;
                                // the fallback's own failure ends in a toast asking to enable the
                                // store app.
                                host.startActivity(new Intent(Intent.ACTION_VIEW,
                                        Uri.parse(host.getResources().getString(R.string.query_my_apps_in_play_store))));
                            } catch (ActivityNotFoundException e) {
                                // Play Store is not available, fall back to the web listing.
                                try {
                                    host.startActivity(new Intent(Intent.ACTION_VIEW,
                                            Uri.parse(host.getResources().getString(R.string.query_my_apps_in_web))));
                                } catch (Exception e1) {
                                    Toast.makeText(host, host.getString(R.string.play_store_app_enable),
                                            Toast.LENGTH_SHORT).show();
                                }
                            }
                        }
                    } else if (item.action.equals("4")) {
                        try {
                            // Action "4" opens the history screen.
                            activity.startActivity(new Intent(activity, HistoryActivity.class));
                        } catch (Exception e) {
                            e.getMessage();
                        }
                    } else if (item.action.equals("5")) {
                        AppUtils.openFeedback(host);
                    } else if (item.action.equals("9")) {
                        if (host != null) {
                            // Action "9" asks for confirmation, and ClearChatAction then clears
                            // the saved chat and closes settings.
                            AppUtils.showMessageDialog(host, activity.getString(R.string.clear_chat),
                                    activity.getString(R.string.clear_chat_message), activity.getString(R.string.yes),
                                    activity.getString(R.string.no), true, 1, new ClearChatAction(activity, host));
                        }
                    } else {
                        // Only "6" and "7" leave this block with a document resource and fall
                        // through to open its URL. Every other action either returns inside the
                        // block or hits the final return.
                        int documentResId;
                        if (item.action.equals("6")) {
                            documentResId = R.string.privacy_policy_pdf;
                        } else if (item.action.equals("7")) {
                            documentResId = R.string.terms_of_use_pdf;
                        } else {
                            if (item.action.equals("8")) {
                                try {
                                    // Action "8" signs out and clears "auto_sign_in" with commit,
                                    // which writes synchronously. The success toast is shown even
                                    // when this block throws.
                                    FirebaseAuth.getInstance().signOut();
                                    PreferenceManager.getDefaultSharedPreferences(activity).edit()
                                            .putBoolean("auto_sign_in", false).commit();
                                } catch (Exception e) {
                                    // ignored
                                }
                                Toast.makeText(activity, R.string.sign_out_successfully, Toast.LENGTH_SHORT).show();
                                return;
                            }
                            if (item.action.equals("10")) {
                                // Action "10" posts the string "finish" on the default EventBus
                                // before closing this activity.
                                EventBus.getDefault().post("finish");
                                activity.finish();
                                return;
                            }
                            if (item.action.equals("11")) {
                                try {
                                    // Action "11" opens the about screen.
                                    activity.startActivity(new Intent(activity, AboutActivity.class));
                                    return;
                                } catch (Exception e) {
                                    e.getMessage();
                                    return;
                                }
                            }
                            if (item.action.equals("12")) {
                                try {
                                    // Action "12" creates AutoCaptionsDialog.instance with the
                                    // application context if it does not exist yet. The privacy
                                    // options form only opens when that instance reports it is
                                    // required; otherwise a "not required" toast is shown.
                                    Context applicationContext = activity.getApplicationContext();
                                    // AutoCaptionsDialog.instance is created with the application
                                    // context on first use.
                                    if (AutoCaptionsDialog.instance == null) {
                                        AutoCaptionsDialog.instance = new AutoCaptionsDialog(applicationContext);
                                    }
                                    if (AutoCaptionsDialog.instance.isPrivacyOptionsRequired()) {
                                        UserMessagingPlatform.showPrivacyOptionsForm(activity,
                                                new ConsentDismissListener(activity));
                                        return;
                                    }
                                    Toast.makeText(activity, activity.getString(R.string.not_required),
                                            Toast.LENGTH_SHORT).show();
                                    return;
                                } catch (Exception e) {
                                    // ignored
                                    return;
                                }
                            }
                            // Unrecognized action strings end here without any effect.
                            return;
                        }
                        // The document URL comes from string resources; a failure to open it is
                        // ignored.
                        String documentUrl = activity.getString(documentResId);
                        try {
                            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(documentUrl)));
                        } catch (Exception e) {
                            // ignored
                        }
                    }
                }
            }
        }
    }
}
