/*
 * Process-wide settings with built-in defaults. ConfigListener overwrites them from the remote
 * snapshot, and any key that is missing or fails to parse keeps the value shown here.
 * BillingManager ids are changed separately.
 */
package app.state;

public final class RemoteConfig {
    public static int configRunLimit = 3;
    /**
     * Used when trending_ver is absent. The trending download check compares this value, and its
     * integer part, with the stored version.
     */
    public static float trendingVersion = 17.0F;
    public static int configExtraA = 0;
    public static int configExtraB = 0;
    public static int configExtraC = 3;
    public static boolean loginEnabled = false;
    public static boolean showNoise = false;
    public static boolean showSuperAgent = false;
    public static boolean modelExportEnabled = false;
    public static boolean maxWordsVip = true;
    public static long adsDelayMs = 20;
    public static String vipTier = "";
    public static long mdvLimit = 100;
    public static long mmvLimit = 1000;
    public static long mdxLimit = 20;
    public static long mmxLimit = 100;
    public static String blockedWords = "";
    public static boolean blockedIgnore = false;
    public static String holidayPeriod = "";
    public static String apiKey = "";
    public static String model = "";
    public static String modelExport = "";
}
