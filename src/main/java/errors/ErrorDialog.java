package errors;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * Reports to analytics: the media minutes of a run, a failed copy, and the languages chosen in the
 * picker. Reporting never stops the caller.
 */
public final class ErrorDialog {

    public static void logUsage(Context context, int run, long minutes) {
        log(context, "usage_" + run + "_" + minutes);
    }

    public static void report(Context context, String error) {
        log(context, "copy_error_" + error);
    }

    public static void show(Context context, String language, String captionsLanguage) {
        log(context, "language_" + language + "_" + captionsLanguage);
    }

    private static void log(Context context, String event) {
        try {
            // Analytics event names take letters, digits and underscores only.
            FirebaseAnalytics.getInstance(context).logEvent(event.replaceAll("[^A-Za-z0-9_]", "_"), new Bundle());
        } catch (Exception e) {
        }
    }
}
