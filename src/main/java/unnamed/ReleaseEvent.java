package unnamed;

/** End event: press released; names the start event it closes. */
public final class ReleaseEvent implements ChangeEvent {
    public final PressEvent start;

    public ReleaseEvent(PressEvent start) {
        this.start = start;
    }
}
