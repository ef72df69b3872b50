/*
 * Checks that two HkdfKeyDeriver instances built from the same key material derive the same
 * AES-GCM key for the same frame, and that those keys encrypt and decrypt a payload. It also
 * checks that the cipher is replaced only when the frame's salt bytes change.
 */
package app.connection2;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.junit.Test;

public class HkdfKeyDeriverTest {

    /**
     * Builds a 12-byte frame that is zero except bytes 2 to 7, which all hold the salt value, so
     * frame(1) and frame(2) differ only in those six bytes.
     */
    private static byte[] frame(int salt) {
        byte[] frame = new byte[12];
        Arrays.fill(frame, 2, 8, (byte) salt);
        return frame;
    }

    @Test
    public void derivedKeysSealAndOpenAndChangeOnlyWithTheSalt() throws Exception {
        // The 44 bytes hold 0, 1, and so on up to 43; both derivers get the same array.
        byte[] material = new byte[44];
        for (int i = 0; i < material.length; i++) {
            material[i] = (byte) i;
        }
        HkdfKeyDeriver sender = new HkdfKeyDeriver(material);
        HkdfKeyDeriver receiver = new HkdfKeyDeriver(material);
        sender.updateKey(frame(1));
        receiver.updateKey(frame(1));
        assertArrayEquals(sender.cipher.key, receiver.cipher.key);

        // The first 12 bytes of the sender's nonce base serve as the GCM nonce on both sides; 128
        // is the tag length in bits.
        byte[] nonce = Arrays.copyOf(sender.nonceBase, 12);
        Cipher seal = sender.cipher.cipher;
        seal.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(sender.cipher.key, "AES"), new GCMParameterSpec(128, nonce));
        byte[] sealed = seal.doFinal("caption".getBytes("UTF-8"));
        Cipher open = receiver.cipher.cipher;
        open.init(Cipher.DECRYPT_MODE, new SecretKeySpec(receiver.cipher.key, "AES"), new GCMParameterSpec(128, nonce));
        assertArrayEquals("caption".getBytes("UTF-8"), open.doFinal(sealed));

        AesGcmCipher first = sender.cipher;
        sender.updateKey(frame(1));
        // The same salt again keeps the same cipher object, while a new salt replaces it with one
        // holding a different key.
        assertSame(first, sender.cipher);
        sender.updateKey(frame(2));
        assertNotSame(first, sender.cipher);
        assertNotSame(Arrays.toString(first.key), Arrays.toString(sender.cipher.key));
    }
}
