/*
 * Holds one SecureRandom for the process, created when the class loads.
 */
package app.state;

import java.security.SecureRandom;

public final class RandomHolder {
    public static final SecureRandom random = new SecureRandom();
}
