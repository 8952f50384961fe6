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

    /** The controller a clock listener was added to ({@link #owner}) and that listener, for removing it later. */
    public Object owner;
    public Object listener;

    public ClockHolder(Object owner, Object listener) {
        this(null, null, null);
        this.owner = owner;
        this.listener = listener;
    }
}
