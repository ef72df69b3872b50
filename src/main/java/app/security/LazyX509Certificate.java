/*
 * Wraps encoded certificate bytes as a javax.security.cert.X509Certificate and delays parsing
 * until a decoded field is needed. Each override other than getEncoded forwards to
 * getParsedCertificate. That method parses the bytes on first use, caches the result in parsed and
 * hands the same object to later calls. getEncoded answers from the stored bytes and never
 * triggers a parse.
 */
package app.security;

import java.math.BigInteger;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.Principal;
import java.security.PublicKey;
import java.security.SignatureException;
import java.util.Date;

import javax.security.cert.CertificateException;
import javax.security.cert.CertificateExpiredException;
import javax.security.cert.CertificateNotYetValidException;
import javax.security.cert.X509Certificate;

public final class LazyX509Certificate extends javax.security.cert.X509Certificate {
    /**
     * The encoded bytes.
     */
    public final byte[] encoded;

    /**
     * The parsed certificate or {@code null} if it hasn't been parsed yet.
     */
    public javax.security.cert.X509Certificate parsed;

    /**
     * Stores the caller's array itself, so changes made to it before the first parse change what
     * gets parsed. The bytes are not checked here, so malformed input only shows up when a parsed
     * accessor is first called.
     */
    public LazyX509Certificate(byte[] bytes) {
        if (bytes == null) {
            throw new NullPointerException("bytes");
        }
        this.encoded = bytes;
    }

    /**
     * A parse failure throws IllegalStateException wrapping the CertificateException and leaves
     * parsed null, so every later call retries the parse and throws again.
     */
    public javax.security.cert.X509Certificate getParsedCertificate() {
        if (parsed == null) {
            try {
                parsed = javax.security.cert.X509Certificate.getInstance(encoded);
            } catch (CertificateException impossible) {
                throw new IllegalStateException(impossible);
            }
        }
        return parsed;
    }

    @Override
    public void checkValidity() throws CertificateExpiredException, CertificateNotYetValidException {
        getParsedCertificate().checkValidity();
    }

    @Override
    public void checkValidity(Date date) throws CertificateExpiredException, CertificateNotYetValidException {
        getParsedCertificate().checkValidity(date);
    }

    @Override
    public byte[] getEncoded() {
        // Returns a copy so callers cannot change the bytes that a later parse reads.
        return encoded.clone();
    }

    @Override
    public Principal getIssuerDN() {
        return getParsedCertificate().getIssuerDN();
    }

    @Override
    public Date getNotAfter() {
        return getParsedCertificate().getNotAfter();
    }

    @Override
    public Date getNotBefore() {
        return getParsedCertificate().getNotBefore();
    }

    @Override
    public PublicKey getPublicKey() {
        return getParsedCertificate().getPublicKey();
    }

    @Override
    public BigInteger getSerialNumber() {
        return getParsedCertificate().getSerialNumber();
    }

    @Override
    public String getSigAlgName() {
        return getParsedCertificate().getSigAlgName();
    }

    @Override
    public String getSigAlgOID() {
        return getParsedCertificate().getSigAlgOID();
    }

    @Override
    public byte[] getSigAlgParams() {
        return getParsedCertificate().getSigAlgParams();
    }

    @Override
    public Principal getSubjectDN() {
        return getParsedCertificate().getSubjectDN();
    }

    @Override
    public int getVersion() {
        return getParsedCertificate().getVersion();
    }

    @Override
    public String toString() {
        // This also forces a parse, so printing or logging this object with bad bytes throws
        // IllegalStateException rather than returning text.
        return getParsedCertificate().toString();
    }

    @Override
    public void verify(PublicKey publicKey) throws InvalidKeyException, NoSuchAlgorithmException,
            NoSuchProviderException, SignatureException, CertificateException {
        // Both verify overloads check the parsed certificate's signature. The CertificateException
        // they declare is separate from the IllegalStateException that a failed parse throws.
        getParsedCertificate().verify(publicKey);
    }

    @Override
    public void verify(PublicKey publicKey, String sigProviderName) throws InvalidKeyException,
            NoSuchAlgorithmException, NoSuchProviderException, SignatureException,
            CertificateException {
        getParsedCertificate().verify(publicKey, sigProviderName);
    }
}
