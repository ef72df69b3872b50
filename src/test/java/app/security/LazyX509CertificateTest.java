package app.security;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.fail;

import org.junit.Test;

public class LazyX509CertificateTest {

    // JDK 17 no longer parses javax.security.cert certificates (Android does), so only the lazy
    // side is checked here: the bytes are kept unparsed, and a parse failure shows on first use.
    @Test
    public void keepsBytesUnparsedAndFailsOnlyWhenAParsedFieldIsAsked() {
        byte[] bytes = {1, 2, 3};
        LazyX509Certificate cert = new LazyX509Certificate(bytes);
        byte[] encoded = cert.getEncoded();
        encoded[0] = 9;
        assertArrayEquals(new byte[] {1, 2, 3}, cert.getEncoded());
        try {
            cert.getSubjectDN();
            fail();
        } catch (IllegalStateException expected) {
        }
    }
}
