package app.state;

import android.util.Log;
import android.view.MenuItem;

import androidx.appcompat.widget.PopupMenu;

import com.google.android.ump.UserMessagingPlatform;

import geeks.appz.autocaptions.MainActivity2;
import geeks.appz.voicemessages.R;

/**
 * Menu listener for the main screen's popup that reacts only to the privacy_settings item: it
 * shows the consent privacy options form.
 */
public final class PrivacyMenuItemListener implements PopupMenu.OnMenuItemClickListener {
    public final MainActivity2 activity;

    public PrivacyMenuItemListener(MainActivity2 activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        activity.getClass();
        // Any other item returns false, reporting the click as not handled by this listener.
        if (item.getItemId() != R.id.privacy_settings) {
            return false;
        }
        Log.d("ump_log", "pauseGame");
        UserMessagingPlatform.showPrivacyOptionsForm(activity, new MainConsentFormListener(activity));
        return true;
    }
}
