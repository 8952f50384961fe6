/*
 * Indexes certificates by subject name so that a certificate's issuer can be looked up. Candidates
 * whose subject equals the certificate's issuer name are tried in insertion order. The first whose
 * public key verifies the signature is returned, or null if none does. Equality and hash code
 * follow the index map.
 */
package unnamed;

import okhttp3.internal.tls.TrustRootIndex;
import java.security.cert.X509Certificate;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

import javax.security.auth.x500.X500Principal;

public final class CertificateIssuerIndex implements TrustRootIndex {

    public final LinkedHashMap issuerToCertificates;

    /**
     * Certificates with the same subject share one set, and equal certificates collapse into a
     * single entry.
     */
    public CertificateIssuerIndex(X509Certificate ... certificates) {
        LinkedHashMap map = new LinkedHashMap();
        for (X509Certificate certificate : certificates) {
            X500Principal subject = certificate.getSubjectX500Principal();
            Set set = (Set) map.get(subject);
            if (set == null) {
                set = new LinkedHashSet();
                map.put(subject, set);
            }
            set.add(certificate);
        }
        issuerToCertificates = map;
    }

    @Override
    public X509Certificate findByIssuerAndSignature(X509Certificate certificate) {
        X500Principal x500Principal = certificate.getIssuerX500Principal();
        Set set = (Set) issuerToCertificates.get(x500Principal);
        if (set == null) return null;

        for (Object o : set) {
            X509Certificate issuer = (X509Certificate) o;
            try {
                // verify throws on a bad signature or unusable key; any exception moves on to the
                // next candidate instead of ending the search.
                certificate.verify(issuer.getPublicKey());
                return issuer;
            } catch (Exception ignored) {
            }
        }
        return null;
    }

    @Override public boolean equals(Object obj) {
        if (obj == this) return true;
        return (obj instanceof CertificateIssuerIndex) &&
            Intrinsics.areEqual(((CertificateIssuerIndex) obj).issuerToCertificates, issuerToCertificates);
    }

    @Override public int hashCode() {
        return issuerToCertificates.hashCode();
    }
}
