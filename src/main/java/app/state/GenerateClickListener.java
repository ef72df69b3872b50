/*
 * Handles the summarize button. From the third run on, a user without an active purchase is sent
 * to billing; otherwise a non-empty transcript is hidden along with its related views, the spinner
 * is shown, and the text goes to apiClient.summarizeText.
 */
package app.state;

import android.preference.PreferenceManager;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import app.billing.BillingManager;
import app.dialog.AppUtils;
import app.dialog.ViewDebouncer;

import app.settings.AppSettings;

import geeks.appz.autocaptions.MainActivity2;
import geeks.appz.autocaptions.aiart.AIArtFragment;

public final class GenerateClickListener implements View.OnClickListener {
     public final MainActivity2 activity;
    public GenerateClickListener(MainActivity2 act) { activity=act; }
    @Override
    public void onClick(View view) {
        ViewDebouncer.debounceClick(100, view);
        MainActivity2 main = activity;
        int currentRun = PreferenceManager.getDefaultSharedPreferences(main).getInt("CURRENT_RUN", 1);
        // CURRENT_RUN defaults to 1, so runs 1 and 2 are free. At run 3 or later, only
        // purchaseState 1 gets through.
        if (currentRun > 2 && BillingManager.purchaseState.get() != 1) {
            // billingSource 11 marks the summarize button as the place billing was opened from.
            AppSettings.billingSource = 11;
            main.getApplicationContext();
            AppUtils.openBilling(main);
        } else {
            try {
                AppCompatTextView textView = main.transcriptionText;
                // An empty or missing transcript does nothing: no views change and no request is
                // made.
                if (textView != null && textView.getText() != null && !main.transcriptionText.getText().toString().isEmpty()) {
                    main.summaryTxtLayout.setVisibility(View.INVISIBLE);
                    main.setTranscriptionBackground(false);
                    main.transcriptionText.setVisibility(View.INVISIBLE);
                    main.summaryText.setVisibility(View.INVISIBLE);
                    main.copyImage.setVisibility(View.INVISIBLE);
                    AIArtFragment aiArtFragment = main.aiArtFragment;
                    if (aiArtFragment != null) {
                        aiArtFragment.setContentVisibility(false);
                    }
                    // The spinner shows while the request runs.
                    main.spinnerView.setVisibility(View.VISIBLE);
                    String text = main.transcriptionText.getText().toString();
                    main.apiClient.summarizeText(main, text);
                }
            } catch (Exception e) {
                String msg = e.getMessage();
            }
        }
    }

}
