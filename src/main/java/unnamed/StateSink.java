package unnamed;

/** How content leaves (Compose ExitTransition): the transition data; combine() joins two. */
public final class StateSink {
    /** No exit transition (ExitTransition.None). */
    public static final StateSink EMPTY = new StateSink(new FlowConfig(null, null, null, null, null, 31));

    public final FlowConfig data;

    public StateSink(FlowConfig data) {
        this.data = data;
    }

    public StateSink combine(StateSink other) {
        return new StateSink(data.plus(other.data));
    }
}
