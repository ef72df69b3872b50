/*
 * Reads and writes single settings in the app's default SharedPreferences, wrapping each access so
 * an exception gives a fixed fallback or is ignored instead of being thrown. Setters use commit(),
 * so the write has finished before the call returns. trackUsageMinutes is the one method with
 * logic: it keeps a persistent user code, adds time to per-day and per-month counters, and checks
 * them against RemoteConfig limits that differ by BillingManager purchase state.
 */
package app.dialog;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;

import com.google.firebase.analytics.FirebaseAnalytics;

import app.billing.BillingManager;
import app.state.RandomHolder;
import app.state.RemoteConfig;

import java.util.Calendar;

public final class AppPrefs {

    public static int getAiCoins(Context c) {
        try {
            // A key that was never written gives RemoteConfig.configRunLimit; only an exception
            // while reading gives 0.
            return PreferenceManager.getDefaultSharedPreferences(c).getInt("AI_COINS",
                    RemoteConfig.configRunLimit);
        } catch (Exception e) {
            return 0;
        }
    }

    public static int getMicSyncFlag(Context c) {
        try {
            // -1 is returned both when the flag was never stored and on error, so callers see the
            // two cases the same way.
            return PreferenceManager.getDefaultSharedPreferences(c).getInt("MIC_SYNC_ON_OFF", -1);
        } catch (Exception e) {
            return -1;
        }
    }

    public static float getTrendingVersion(Context c) {
        try {
            return PreferenceManager.getDefaultSharedPreferences(c).getFloat("TRENDING_VERSION",
                    17.0f);
        } catch (Exception e) {
            return 17.0f;
        }
    }

    public static String getHiddenVideoCodec(Context c) {
        try {
            return PreferenceManager.getDefaultSharedPreferences(c).getString("VIDEO_NOT_SHOWING_CODEC_1", "");
        } catch (Exception e) {
            return "";
        }
    }

    public static void setLogoHeight(Context c, int logoHeight) {
        try {
            PreferenceManager.getDefaultSharedPreferences(c).edit().putInt("LOGO_HEIGHT", logoHeight).commit();
        } catch (Exception e) {
        }
    }

    public static void setLogoWidth(Context c, int logoWidth) {
        try {
            PreferenceManager.getDefaultSharedPreferences(c).edit().putInt("LOGO_WIDTH", logoWidth).commit();
        } catch (Exception e) {
        }
    }

    public static void saveOrderId(Context c, String orderId, long purchaseTime) {
        try {
            // Both values go through one editor and one commit, so the order ID and its purchase
            // time are stored together.
            PreferenceManager.getDefaultSharedPreferences(c).edit().putString("ORDER_ID", orderId)
                    .putLong("ORDER_TIME", purchaseTime).commit();
        } catch (Exception e) {
        }
    }

    /**
     * Adds vT to today's and this month's stored totals and returns true only when a total passes
     * its limit and either the user code is in RemoteConfig.blockedWords or
     * RemoteConfig.blockedIgnore is set. Every other outcome, including any exception, returns
     * false. Totals are divided by 60000 before they are compared.
     */
    public static boolean trackUsageMinutes (Context c, String userCodeId, long vT) {
        try {
            SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(c);
            // A non-empty code from the caller replaces any code stored before.
            if (userCodeId != null && !userCodeId.isEmpty()) {
                sp.edit().putString("USER_P_T", userCodeId).commit();
            } else {
                userCodeId = sp.getString("USER_P_T", "");
                if (userCodeId.isEmpty()) {
                    // With no stored code, one is built once and saved: "GPA", then ten letters
                    // drawn from the 52 upper and lower case letters, then the current purchase
                    // state value. For example, when the state is 1 the code is "GPA" plus ten
                    // letters plus "1".
                    StringBuilder retStr = new StringBuilder();
                    String abc = "abcdefghijklmnopqrstuvwxyz" + "ABCDEFGHIJKLMNOPQRSTUVWXYZ";
                    StringBuilder sb = new StringBuilder(10);
                    for (int i = 0; i < 10; i++) {
                        int index = RandomHolder.random.nextInt(52);
                        sb.append(abc.charAt(index));
                    }
                    retStr.append("GPA").append(sb.toString());
                    retStr.append(BillingManager.purchaseState.get());
                    userCodeId = retStr.toString();
                    sp.edit().putString("USER_P_T", userCodeId).commit();
                }
            }
            // Keys hold the two-digit year, the 1-based month and the day without zero padding, in
            // the forms "y_m_d" and "y_m". A new day or month simply reads a new key, which starts
            // at 0.
            Calendar calendar = Calendar.getInstance();
            int year = calendar.get(Calendar.YEAR) % 100;
            int month = calendar.get(Calendar.MONTH) + 1;
            String dKey = year + "_" + month + "_" + calendar.get(Calendar.DAY_OF_MONTH);
            String mKey = year + "_" + month;
            long dd = sp.getLong(dKey, 0);
            long mm = sp.getLong(mKey, 0);
            dd = dd + vT;
            mm = mm + vT;
            sp.edit().putLong(dKey, dd).putLong(mKey, mm).commit();
            boolean notifyFirebase = false;
            String eventName = null;

            // Integer division truncates, so 119999 counts as 1 and 120000 as 2. A limit is passed
            // only when that count is strictly greater than it. Purchase state 1 is checked
            // against mdvLimit/mmvLimit, and any other state against mdxLimit/mmxLimit.
            if (BillingManager.purchaseState.get() == 1 && (
                    (dd / 60000) > RemoteConfig.mdvLimit || (mm / 60000) > RemoteConfig.mmvLimit)) {
                // The event name is the user code, then V or X for the branch taken, then the day
                // and month counts, e.g. code + "_V_12_340".
                eventName = userCodeId + "_V_" + (dd / 60000) + "_" + (mm / 60000);
                notifyFirebase = true;
            } else if (BillingManager.purchaseState.get() != 1 && (
                    (dd / 60000) > RemoteConfig.mdxLimit || (mm / 60000) > RemoteConfig.mmxLimit)) {
                eventName = userCodeId + "_X_" + (dd / 60000) + "_" + (mm / 60000);
                notifyFirebase = true;
            }
            if (notifyFirebase) {
                // A logging failure is caught here so the blocked checks below still run.
                try {
                    Bundle params = new Bundle();
                    FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(c);
                    analytics.logEvent(eventName, params);
                } catch (Exception e) {
                    e.getMessage();
                }

                // Both checks run only after a limit has been passed; below the limits even a
                // listed code returns false.
                if (RemoteConfig.blockedWords != null && RemoteConfig.blockedWords.contains(userCodeId)) {
                    return true;
                }
                if (RemoteConfig.blockedIgnore) {
                    return true;
                }
            }
        } catch (Exception e2) {
            e2.getMessage();
        }
        return false;
    }
}
