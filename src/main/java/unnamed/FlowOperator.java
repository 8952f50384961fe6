package unnamed;

/**
 * Renamed kotlinx.coroutines.flow.internal.ChannelFlowOperator: a buffered flow over an upstream
 * flow ({@link #source}); collecting it collects the upstream.
 */
public abstract class FlowOperator extends BufferedFlow {
    public final SourceFlow source;

    protected FlowOperator(SourceFlow source, ClassifierHost context, int capacity, OverflowPolicy overflow) {
        super(context, capacity, overflow);
        this.source = source;
    }

    /** The upstream flow. */
    public SourceFlow getDelegate() {
        return source;
    }

    @Override
    public abstract Object collect(FlowCollector collector, ResultContinuation2 continuation);
}
