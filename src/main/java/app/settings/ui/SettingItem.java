/*
 * One settings row: its label, icon resource and action code.
 */
package app.settings.ui;

public final class SettingItem {

    public String label;
    public int iconResId;
    public String action;
}
