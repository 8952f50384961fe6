package unnamed;

/** End event: press cancelled; names the start event it closes. */
public final class CancelEvent implements ChangeEvent {
    public final PressEvent start;

    public CancelEvent(PressEvent start) {
        this.start = start;
    }
}
