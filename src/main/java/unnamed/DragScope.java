package unnamed;

/** Where a drag's offsets go (AnchoredDragScope): each dispatched offset becomes the new one. */
public interface DragScope {
    void dragTo(float newOffset);
}
