package unnamed;

/**
 * Renamed kotlinx.coroutines.flow.internal.ChannelFlow: a flow with its buffering (the context it
 * runs in, the buffer capacity and what to do when the buffer overflows). fuse() gives the same flow
 * with other buffering, made by createNode.
 */
public abstract class BufferedFlow implements FlowSource, FusibleSource {
    public final ClassifierHost context;
    public final int capacity;
    public final OverflowPolicy overflow;

    protected BufferedFlow(ClassifierHost context, int capacity, OverflowPolicy overflow) {
        this.context = context;
        this.capacity = capacity;
        this.overflow = overflow;
    }

    /** The same flow with this buffering. */
    public abstract BufferedFlow createNode(ClassifierHost context, int capacity, OverflowPolicy overflow);

    @Override
    public FlowSource fuse(ClassifierHost context, int capacity, OverflowPolicy overflow) {
        if (context == this.context && capacity == this.capacity && overflow == this.overflow) {
            return this;
        }
        return createNode(context == null ? this.context : context, capacity, overflow == null ? this.overflow : overflow);
    }
}
