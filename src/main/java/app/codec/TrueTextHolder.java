package app.codec;

/**
 * Holds only the constant ZERO, which is always 0.
 */
public class TrueTextHolder implements Descriptor<CharSequence> {
    public static final int ZERO;

    static {
        ZERO = 0;
        new e7.c_2("true");
    }
}
