/*
 * Picks a provider for AES/GCM/NoPadding once, when the class loads, and gives each instance an
 * uninitialised Cipher from that provider along with its 16-byte key. The static block keeps the
 * Conscrypt provider only if Conscrypt is present and can produce that transformation. Otherwise
 * conscryptProvider stays null and constructors use the default JDK lookup.
 */
package app.connection2;

import com.google.common.base.Preconditions;

import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.crypto.Cipher;
import javax.crypto.NoSuchPaddingException;

import io.grpc.internal.ConscryptLoader;

public final class AesGcmCipher {
    /**
     * Null when Conscrypt is absent or when either step of the probe failed; it is read by the
     * constructor here and by HkdfKeyDeriver.
     */
    public static final Provider conscryptProvider;
    public final byte[] key;
    public final Cipher cipher;
    static {
        Logger logger = Logger.getLogger(AesGcmCipher.class.getName());
        Provider b = null;
        if (ConscryptLoader.isPresent()) {
            try {
                b = ConscryptLoader.newProvider();
                try {
                    // Probes the transformation so that a provider which loads but cannot serve
                    // AES-GCM is dropped here, not later in every constructor.
                    Cipher.getInstance("AES/GCM/NoPadding", b);
                } catch (SecurityException t) {
                    b = null;
                    logger.log(Level.WARNING,
                            "Could not load Conscrypt. Will try slower JDK implementation. This may be because the JDK is older than Java 7 update 121 or Java 8 update 111. If so, please update", t);
                }
            } catch (Throwable t) {
                // Any other failure also falls back to the JDK, whether it comes from creating the
                // provider or from the probe.
                b = null;
                logger.log(Level.INFO, "Could not load Conscrypt. Will use slower JDK implementation", t);
            }
        }
        conscryptProvider = b;
    }

    public AesGcmCipher(byte[] key) throws NoSuchAlgorithmException, NoSuchPaddingException {
        // Only 128-bit keys pass; any other length throws IllegalArgumentException. The array is
        // stored as given, not copied.
        Preconditions.checkArgument(key.length == 16);
        this.key = key;
        Provider provider = conscryptProvider;
        // The Cipher is returned uninitialised; no init call with the key happens here.
        this.cipher = provider != null ? Cipher.getInstance("AES/GCM/NoPadding", provider) : Cipher.getInstance("AES/GCM/NoPadding");
    }
}
