/*
 * Checks that BasicTrustRootIndex picks the CA whose key verifies a certificate's signature, not
 * merely one whose subject matches the issuer name.
 */
package gc;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import okhttp3.tls.HeldCertificate;

import org.junit.Test;

public class TrustRootIndexTest {

    @Test
    public void findsTheCaThatSignedUnderTheIssuerName() {
        // The impostor and root are separate CAs with the same name "Root". The impostor is passed
        // first, so a lookup that stopped at the first name match would return the wrong one.
        HeldCertificate impostor = new HeldCertificate.Builder().commonName("Root").certificateAuthority(0).build();
        HeldCertificate root = new HeldCertificate.Builder().commonName("Root").certificateAuthority(0).build();
        HeldCertificate other = new HeldCertificate.Builder().commonName("Other").certificateAuthority(0).build();
        HeldCertificate leaf = new HeldCertificate.Builder().commonName("leaf").signedBy(root).build();
        HeldCertificate stranger = new HeldCertificate.Builder().commonName("x").signedBy(other).build();

        // The impostor shares the issuer name but its key does not verify the leaf.
        BasicTrustRootIndex index = new BasicTrustRootIndex(impostor.certificate(), root.certificate());
        assertSame(root.certificate(), index.findByIssuerAndSignature(leaf.certificate()));
        // No certificate in the index is named "Other", so the lookup finds nothing.
        assertNull(index.findByIssuerAndSignature(stranger.certificate()));
    }
}
