/*
 * Dismissal handler for the consent form shown from MainActivity2. It only reports an error as a
 * short toast and logs; the activity is not otherwise changed.
 */
package app.state;

import android.util.Log;
import android.widget.Toast;

import androidx.annotation.Nullable;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.FormError;

import geeks.appz.autocaptions.MainActivity2;

public final class MainConsentFormListener implements ConsentForm.OnConsentFormDismissedListener {
    public final MainActivity2 activity;

    public MainConsentFormListener(MainActivity2 act) {
        activity = act;
    }

    @Override
    public void onConsentFormDismissed(@Nullable FormError formError) {
        MainActivity2 main = activity;
        // A null formError means the form closed normally, and no toast is shown.
        if (formError != null) {
            Toast.makeText(main, formError.getMessage(), Toast.LENGTH_SHORT).show();
        }
        Log.d("ump_log", "resumeGame...");
    }
}
