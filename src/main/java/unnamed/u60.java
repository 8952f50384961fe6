/*
 * Rebuilds a certificate chain from the first certificate toward a trust root, dropping input
 * certificates that do not belong to it. Each step takes the chain's last certificate and asks
 * trustRootIndex for its trust root. If there is none, it looks among the unused input
 * certificates for a CA that signed it. A trust root is appended and ends the chain if it passes
 * the self-signed check; otherwise the walk continues from it. The walk is capped at nine steps,
 * and failing to find a signer before any trust root raises SSLPeerUnverifiedException.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.security.cert.X509Certificate;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

public final class u60 extends qv {

    public final sc7 trustRootIndex;

    public u60(sc7 trustRootIndex) {
        super();
        trustRootIndex.getClass();
        this.trustRootIndex = trustRootIndex;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj == this || ((obj instanceof u60) && ri3.d(((u60) obj).trustRootIndex, this.trustRootIndex));
    }

    @Override
    public final int hashCode() {
        return this.trustRootIndex.hashCode();
    }

    @Override
    public final List clean(String hostname, List list) {
        try {
            list.getClass();
            hostname.getClass();
            // The deque holds certificates not yet placed in the chain, and removing each one used
            // keeps it from being added twice. The first element is taken as the leaf, so an empty
            // list throws from removeFirst.
            ArrayDeque arrayDeque = new ArrayDeque(list);
            ArrayList list2 = new ArrayList();
            Object remove = arrayDeque.removeFirst();
            remove.getClass();
            list2.add(remove);
            // Becomes true once any trust root has been appended; after that, running out of
            // signers returns the chain instead of failing.
            boolean foundTrustRoot = false;
            nextLink:
            for (int i2 = 0; i2 < 9; i2++) {
                Object obj = list2.get(list2.size() - 1);
                obj.getClass();
                X509Certificate certificate = (X509Certificate) obj;
                // Example: for input [leaf, intermediate, extra], step 0 finds no root for leaf
                // and takes intermediate from the deque. Step 1 gets root R for intermediate and
                // appends it. If R passes the self-signed check, the result is [leaf,
                // intermediate, R], and extra is left out.
                X509Certificate findTrustRoot = this.trustRootIndex.findTrustRoot(certificate);
                if (findTrustRoot == null) {
                    Iterator it = arrayDeque.iterator();
                    it.getClass();
                    while (it.hasNext()) {
                        Object next = it.next();
                        next.getClass();
                        X509Certificate certificate2 = (X509Certificate) next;
                        // A candidate must pass ri3.d on the names and report non-negative basic
                        // constraints, which X509Certificate uses to mark a CA. It must also have
                        // actually signed the current certificate.
                        if (ri3.d(certificate.getIssuerDN(), certificate2.getSubjectDN()) && certificate2.getBasicConstraints() >= 0) {
                            try {
                                certificate.verify(certificate2.getPublicKey());
                            } catch (GeneralSecurityException e) {
                                // A failed signature skips only this candidate; the search goes on
                                // through the rest of the deque.
                                continue;
                            }
                            it.remove();
                            list2.add(certificate2);
                            // Restarts the outer loop so the newly added signer becomes the
                            // certificate looked up next.
                            continue nextLink;
                        }
                    }
                    if (!foundTrustRoot) {
                        throw new SSLPeerUnverifiedException("Failed to find a trusted cert that signed " + certificate);
                    }
                    return list2;
                }
                // Skips the root only when the chain is just the leaf and the leaf equals the
                // trust root, so it is not listed twice. A leaf that is itself a self-signed root
                // therefore returns a one-element chain.
                if (list2.size() > 1 || !certificate.equals(findTrustRoot)) {
                    list2.add(findTrustRoot);
                }
                // A root whose names pass ri3.d and which verifies with its own public key ends
                // the chain; otherwise the loop continues from the root, looking for its issuer.
                if (ri3.d(findTrustRoot.getIssuerDN(), findTrustRoot.getSubjectDN())) {
                    try {
                        findTrustRoot.verify(findTrustRoot.getPublicKey());
                        return list2;
                    } catch (GeneralSecurityException e) {
                        // Not self-signed; keep walking the chain.
                    }
                }
                foundTrustRoot = true;
            }
            throw new SSLPeerUnverifiedException("Certificate chain too long: " + list2);
        } catch (Throwable t) {
            throw rethrowUnchecked(t);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
