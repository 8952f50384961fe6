/*
 * Reports availability from the active flag on the host's delegate, casting the host to
 * DelegatingNode first.
 */
package unnamed;

public final class KeyboardStateChecker implements Selectable {
    public final ViewHolderFactory host;

    public KeyboardStateChecker(ViewHolderFactory barrier) {
        this.host = barrier;
    }

    @Override
    public final boolean isAvailable() {
        return ((DelegatingNode) this.host).delegate.active;
    }
}
