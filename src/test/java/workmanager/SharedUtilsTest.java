/*
 * Checks two SharedUtils helpers against fixed inputs: colour blending in linear light, and
 * reading a DER OCTET STRING in short and long length form.
 */
package workmanager;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import der.DerException;

import org.junit.Test;

public class SharedUtilsTest {

    @Test
    public void blendsInLinearLight() {
        // Halfway from black to white is linear 0.5, which is sRGB 188 (0xBC), not 128.
        assertEquals(0xFFBCBCBC, SharedUtils.blendColors(0.5f, 0xFF000000, 0xFFFFFFFF));
        // At fraction 0 the first colour comes back unchanged, alpha 0x80 included.
        assertEquals(0x80FF0000, SharedUtils.blendColors(0f, 0x80FF0000, 0xFF00FF00));
    }

    @Test
    public void readsDerOctetStringsAndRejectsOtherTags() throws Exception {
        // The DER length is in long form: 0x81 says one length byte follows, and it holds 200, so
        // the value starts at index 3.
        byte[] longForm = new byte[3 + 200];
        longForm[0] = 0x04;
        longForm[1] = (byte) 0x81;
        longForm[2] = (byte) 200;
        longForm[3] = 7;
        byte[] value = SharedUtils.parseOctetString(longForm);
        assertEquals(200, value.length);
        assertEquals(7, value[0]);
        // Short form: tag 4, length 2, then the two value bytes.
        assertArrayEquals(new byte[] {1, 2}, SharedUtils.parseOctetString(new byte[] {4, 2, 1, 2}));
        try {
            // Tag 2 is INTEGER in DER, so the parser must throw and name the tag it got.
            SharedUtils.parseOctetString(new byte[] {2, 1, 0});
            fail();
        } catch (DerException e) {
            assertEquals("Wrong DER tag, expected OCTET STRING, got 2", e.getMessage());
        }
    }
}
