/*
 * Change event that only holds its PreviewMarker owner and has no behavior.
 */
package unnamed;

public final class ViewHolderOwner implements ChangeEvent {
    public final PreviewMarker owner;

    public ViewHolderOwner(PreviewMarker owner) {
        this.owner = owner;
    }
}
