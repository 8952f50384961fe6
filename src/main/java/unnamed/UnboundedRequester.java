/*
 * Stateless singleton that passes Long.MAX_VALUE to f on each accepted ws6 subscription.
 */
package unnamed;

public enum UnboundedRequester implements o61 {
    INSTANCE;

    @Override
    public final void accept(Object subscription) {
        ((ws6)subscription).f(Long.MAX_VALUE);
    }
}
