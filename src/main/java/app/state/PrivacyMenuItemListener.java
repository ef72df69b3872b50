package app.state;

import android.util.Log;
import android.view.MenuItem;

import androidx.appcompat.widget.y0_2;

import geeks.appz.autocaptions.MainActivityTranscription;
import geeks.appz.voicemessages.R;

/**
 * Menu listener for the transcription screen that reacts only to the privacy_settings item.
 */
public final class PrivacyMenuItemListener implements y0_2.a_2 {
    public final MainActivityTranscription activity;

    public PrivacyMenuItemListener(MainActivityTranscription activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        int i = MainActivityTranscription.instanceCount;
        activity.getClass();
        // Any other item returns false, reporting the click as not handled by this listener.
        if (item.getItemId() != R.id.privacy_settings) {
            return false;
        }
        Log.d("ump_log", "pauseGame");
        throw null;
    }
}
