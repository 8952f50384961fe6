package unnamed;

/**
 * Renamed kotlinx.coroutines.flow.internal.ChannelFlowOperator (as the R8-shrunk files name it): a
 * channel flow over an upstream flow; {@code f} is flowCollect (collects the upstream into the
 * collector). Sending into a producer goes through a collector that sends each value on.
 */
public abstract class mq0 extends lq0 {
    public abstract Object f(ui2 collector, ResultContinuation2 continuation);

    @Override
    public Object b(ii5 scope, ResultContinuation2 continuation) {
        return f(new SendingCollector(scope), continuation);
    }

    /** kotlinx SendingCollector: each value collected is sent to the producer's channel. */
    static final class SendingCollector implements ui2 {
        final ii5 scope;

        SendingCollector(ii5 scope) {
            this.scope = scope;
        }

        @Override
        public Object dispatch(Object value, ResultContinuation2 continuation) {
            return ContinuationBase.callKotlin(continuation, kotlinContinuation -> scope.send(value, kotlinContinuation));
        }
    }
}
