/*
 * Click handler for a promoted app entry. It shows a message dialog built from promo.key and the
 * new_app, yes and no strings, and the dialog's onStop callback opens that app's store page.
 */
package app.state;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.dialog.AppUtils;
import app.dialog.ViewDebouncer;
import app.dialog.EventCallback;
import geeks.appz.voicemessages.R;

public final class MoreAppsClickListener implements View.OnClickListener {
    public final MelveTraAdapter host;
    public final CharacterItem promo;

    public MoreAppsClickListener(MelveTraAdapter host, CharacterItem promo) {
        this.host = host;
        this.promo = promo;
    }

    @Override
    public final void onClick(View v) {
        ViewDebouncer.debounceClick(1000, v);

        AppUtils.showMessageDialog(
                host.context,
                promo.key,
                host.context.getString(R.string.new_app),
                host.context.getString(R.string.yes),
                host.context.getString(R.string.no),
                false,
                0,
                new EventCallback() {
                    @Override
                    public final void onStop() {
                        // host.context must be an Activity; any other Context fails this cast.
                        Activity activity = (Activity) host.context;
                        String id = promo.id;
                        if (activity != null) {
                            try {
                                // The store URI is the prefix string with promo.id appended.
                                Uri playStoreUri = Uri.parse(activity.getString(R.string.more_apps_query_my_app_in_play_store_prefix) + id);
                                activity.startActivity(new Intent(Intent.ACTION_VIEW, playStoreUri));
                            } catch (Exception e) {
                                // If starting the store intent throws, for example when nothing
                                // handles that URI, the same id is opened with the web prefix
                                // instead; a failure here is not caught.
                                Uri webStoreUri = Uri.parse(activity.getString(R.string.more_apps_query_my_app_in_web_prefix) + id);
                                activity.startActivity(new Intent(Intent.ACTION_VIEW, webStoreUri));
                            }
                        }
                    }
                });
    }
}
