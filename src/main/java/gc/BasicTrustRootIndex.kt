package gc

import okhttp3.internal.tls.TrustRootIndex
import java.security.cert.X509Certificate
import javax.security.auth.x500.X500Principal

/**
 * Trusted CA certificates indexed by their subject DN. To find the issuer of a certificate, we look
 * up the certificate's issuer DN and return the matching CA whose public key verifies it.
 */
class BasicTrustRootIndex(vararg caCerts: X509Certificate) : TrustRootIndex {
    @JvmField
    val subjectToCaCerts = LinkedHashMap<X500Principal, LinkedHashSet<X509Certificate>>()

    init {
        for (caCert in caCerts) {
            // Several CA certificates may share one subject DN, so each DN maps to a set.
            // Insertion order decides which one is tried first.
            subjectToCaCerts.getOrPut(caCert.subjectX500Principal) { LinkedHashSet() }.add(caCert)
        }
    }

    /**
     * Returns the first CA under the issuer DN whose public key verifies the signature on cert. A
     * failed verify moves on to the next candidate.
     */
    override fun findByIssuerAndSignature(cert: X509Certificate): X509Certificate? {
        val candidates = subjectToCaCerts[cert.issuerX500Principal] ?: return null
        for (candidate in candidates) {
            try {
                cert.verify(candidate.publicKey)
                return candidate
            } catch (_: Exception) {
            }
        }
        return null
    }

    override fun equals(other: Any?) = other === this ||
        (other is BasicTrustRootIndex && other.subjectToCaCerts == this.subjectToCaCerts)

    override fun hashCode(): Int = subjectToCaCerts.hashCode()
}
