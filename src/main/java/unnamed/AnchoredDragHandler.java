package unnamed;

/** The drag handler of an anchored draggable: it moves the given state. */
public final class AnchoredDragHandler {
    public final AnchoredState state;

    public AnchoredDragHandler(AnchoredState state) {
        this.state = state;
    }
}
