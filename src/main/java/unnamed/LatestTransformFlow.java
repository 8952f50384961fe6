package unnamed;

/**
 * Renamed kotlinx ChannelFlowTransformLatest (transformLatest) as the sharing code builds it over
 * subscription counts with a {@link CommandTransform}: collecting it collects the commands of
 * the strategy. The context, capacity and overflow are those of the buffer kotlinx puts between
 * the counts and the commands.
 */
public final class LatestTransformFlow implements FlowSource {
    public final CommandTransform transform;
    public final Object source;
    public final ClassifierHost context;
    public final int capacity;
    public final OverflowPolicy overflow;

    public LatestTransformFlow(CommandTransform transform, Object source, ClassifierHost context, int capacity, OverflowPolicy overflow) {
        this.transform = transform;
        this.source = source;
        this.context = context;
        this.capacity = capacity;
        this.overflow = overflow;
    }

    @Override
    public Object collect(FlowCollector collector, ResultContinuation2 continuation) {
        kotlinx.coroutines.flow.Flow<Object> commands = transform.commands(source);
        return ContinuationBase.callKotlin(continuation,
                kotlinContinuation -> commands.collect(FlowCollector.toKotlin(collector), kotlinContinuation));
    }
}
