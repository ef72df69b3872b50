/*
 * As an EventCallback, ignores onStart. onStop opens the subscription store URL from resources in
 * a new task, aimed first at the Chrome package. If that start throws, it drops the package and
 * shows a chooser titled "Select Browser".
 */
package app.settings.ui;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import app.dialog.EventCallback;

import geeks.appz.autocaptions.settings.SettingsActivity;
import geeks.appz.voicemessages.R;

public final class SubscriptionStoreAction implements EventCallback {

    public final Activity activity;

    public SubscriptionStoreAction(SettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onStop() {
        String str_url = activity.getString(R.string.subscription_store_url);
        Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(str_url));
        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        i.setPackage("com.android.chrome");
        try {
            activity.startActivity(i);
        } catch (Exception e) {
            e.getMessage();
            // Clearing the package lets any app that handles the view intent appear in the
            // chooser.
            i.setPackage(null);
            Intent chooserIntent = Intent.createChooser(i, "Select Browser");
            activity.startActivity(chooserIntent);
        }
    }
}
