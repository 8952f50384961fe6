package unnamed;

/** End event: focus lost; names the start event it closes. */
public final class LossEvent implements ChangeEvent {
    public final GainEvent start;

    public LossEvent(GainEvent start) {
        this.start = start;
    }
}
