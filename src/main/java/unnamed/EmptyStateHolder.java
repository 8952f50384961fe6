/*
 * Singleton provider whose equality is identity and whose hash is a fixed constant; createState
 * builds a new EmptyStateNode on each call, and restoreState does nothing beyond casting its
 * argument.
 */
package unnamed;

public final class EmptyStateHolder extends BaseNodeProvider {
    public static final EmptyStateHolder INSTANCE = new EmptyStateHolder();

    @Override
    public boolean equals(Object o) {
        return o == this;
    }

    @Override
    public int hashCode() {
        return 1739042953;
    }

    @Override
    public DelegatingNode createState() {
        return new EmptyStateNode(0, null, 15);
    }

    @Override
    public void restoreState(DelegatingNode node) {
        EmptyStateNode previousState = (EmptyStateNode) node;
    }
}
