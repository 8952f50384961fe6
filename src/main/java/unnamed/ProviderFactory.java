/*
 * Each create call returns a new SessionHandleImpl of kind 2 for the stored owner, and its
 * argument is ignored.
 */
package unnamed;

public final class ProviderFactory implements SessionProviderFactory {
    public final FileSerializer owner;

    public ProviderFactory(FileSerializer owner) {
        this.owner = owner;
    }

    @Override
    public final SessionHandle create(gh0 source) {
        return new SessionHandleImpl(2, this.owner);
    }
}
