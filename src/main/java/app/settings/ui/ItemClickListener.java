package app.settings.ui;

/** The settings screen's handler of row taps (SettingClickListener reaches the screen through it). */
public interface ItemClickListener {
}
