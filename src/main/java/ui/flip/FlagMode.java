package ui.flip;

/**
 * How a FlipLayout shows its flag while the user touches it.
 */
public enum FlagMode {
    /**
     * Always display the flag.
     */
    ALWAYS,
    /**
     * Display the flag after the user stops interacting with the view.
     */
    LAST,
    /**
     * The flag will fade away.
     */
    FADE
}
