package app.settings;

/**
 * Where the billing screen was last opened from (an entry-point code set by each caller before it
 * opens billing); the purchase event names it.
 */
public final class AppSettings {
    public static int billingSource = -1;
}
