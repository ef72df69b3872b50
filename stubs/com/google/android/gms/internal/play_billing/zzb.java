// Stand-in for the Play Billing library's internal logger under the obfuscated name app/billing
// uses (the served billing libraries hold none of these internals): zzj logs verbose, zzk a warning.
package com.google.android.gms.internal.play_billing;

import android.util.Log;

public final class zzb {

    public static void zzj(String tag, String message) {
        Log.v(tag, message);
    }

    public static void zzk(String tag, String message) {
        Log.w(tag, message);
    }
}
