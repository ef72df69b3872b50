/*
 * Holds 44 bytes of key material, split into a 32-byte HMAC key and a 12-byte nonce base. It turns
 * a 6-byte salt taken from a frame into an AES-128 cipher. updateKey keeps the current
 * AesGcmCipher while the salt repeats and derives a fresh one when the salt changes.
 */
package app.connection2;

import com.google.common.base.Preconditions;

import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.util.Arrays;

import javax.crypto.Mac;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.SecretKeySpec;

public final class HkdfKeyDeriver {
    public final byte[] key;
    public final byte[] nonceBase;
    public final byte[] nonce = new byte[12];
    public AesGcmCipher cipher;
    public final byte[] lastSalt = new byte[6];

    public HkdfKeyDeriver(byte[] keyMaterial) {
        // Bytes 0-31 become the HMAC key and bytes 32-43 become the nonce base.
        Preconditions.checkArgument(keyMaterial.length == 44);
        this.key = Arrays.copyOf(keyMaterial, 32);
        this.nonceBase = Arrays.copyOfRange(keyMaterial, 32, 44);
    }

    // Derives a new AES key only when the six salt bytes at offset 2 differ from the last ones.
    public final void updateKey(byte[] frame) throws InvalidKeyException, NoSuchAlgorithmException, NoSuchPaddingException {
        // With no cipher yet, the comparison is skipped and a key is always derived.
        if (cipher != null) {
            boolean sameSalt = true;
            int i = 0;
            while (i < 6) {
                if (frame[2 + i] != this.lastSalt[0 + i]) {
                    sameSalt = false;
                    break;
                }
                i++;
            }
            if (sameSalt) {
                return;
            }
        }
        // frame needs at least 8 bytes, since bytes 2 through 7 are read.
        System.arraycopy(frame, 2, this.lastSalt, 0, 6);
        // Reading the provider initialises AesGcmCipher before the HMAC runs.
        Provider provider = AesGcmCipher.conscryptProvider;
        Mac hmacInstance = Mac.getInstance("HMACSHA256");
        hmacInstance.init(new SecretKeySpec(this.key, hmacInstance.getAlgorithm()));
        hmacInstance.update(this.lastSalt);
        hmacInstance.update((byte) 1);
        // The output is HMAC-SHA256(key, salt || 0x01). Its first 16 of 32 bytes become the
        // 128-bit key that AesGcmCipher requires.
        this.cipher = new AesGcmCipher(Arrays.copyOf(hmacInstance.doFinal(), 16));
    }
}
