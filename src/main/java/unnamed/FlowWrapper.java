package unnamed;

/** How content enters (Compose EnterTransition): the transition data; combine() joins two. */
public final class FlowWrapper {
    /** No enter transition (EnterTransition.None). */
    public static final FlowWrapper EMPTY = new FlowWrapper(new FlowConfig(null, null, null, null, null, 31));

    public final FlowConfig data;

    public FlowWrapper(FlowConfig data) {
        this.data = data;
    }

    public FlowWrapper combine(FlowWrapper other) {
        return new FlowWrapper(data.plus(other.data));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FlowWrapper && ((FlowWrapper) other).data.equals(data);
    }

    @Override
    public int hashCode() {
        return data.hashCode();
    }
}
