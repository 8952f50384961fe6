package unnamed;

/** Holds the clock of a renderer and what it reports to: the event target, the clock itself, the state it drives. */
public final class ClockHolder {
    public final Object target;
    public final Object clock;
    public final Object holder;

    public ClockHolder(Object target, Object clock, Object holder) {
        this.target = target;
        this.clock = clock;
        this.holder = holder;
    }
}
