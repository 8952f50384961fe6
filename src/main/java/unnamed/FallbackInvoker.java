/*
 * Wraps another ResultSupplier and picks how its result is passed on by mode. Mode 0 returns the
 * delegate's value unchanged. Any other mode casts the value to a List and replaces an
 * SSLPeerUnverifiedException from the delegate with EmptyResults.INSTANCE. The ip3 superclass is
 * always built with 0.
 */
package unnamed;

import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

public final class FallbackInvoker extends ip3 implements ResultSupplier {
    public final int mode;
    public final ResultSupplier delegate;

    public FallbackInvoker(int i, ResultSupplier resultSupplier) {
        super(0);
        this.mode = i;
        this.delegate = resultSupplier;
    }

    @Override // unnamed.ResultSupplier
    public final Object invoke() {
        int i = this.mode;
        ResultSupplier resultSupplier = this.delegate;
        // Every non-zero mode takes the default branch, so modes 1 and 7 behave the same; a
        // non-List value there fails the cast instead of falling back.
        switch (i) {
            case 0:
                return resultSupplier.invoke();
            default:
                try {
                    // lets the checked exception be caught; the delegate may throw it undeclared
                    if (false) {
                        throw (SSLPeerUnverifiedException) null;
                    }
                    return (List) resultSupplier.invoke();
                } catch (SSLPeerUnverifiedException unused) {
                    return EmptyResults.INSTANCE;
                }
        }
    }
}
