/*
 * ChangeEvent that only carries the PreviewMarker it was built with.
 */
package unnamed;

public final class ProviderWrapper implements ChangeEvent {
    public final PreviewMarker source;

    public ProviderWrapper(final PreviewMarker source) {
        this.source = source;
    }

}
