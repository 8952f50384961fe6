package unnamed;

/** End event: hover left; names the start event it closes. */
public final class ExitEvent implements ChangeEvent {
    public final EnterEvent start;

    public ExitEvent(EnterEvent start) {
        this.start = start;
    }
}
