package unnamed;

/**
 * Renamed kotlinx.coroutines.flow.internal.ChannelFlow (as the R8-shrunk files name it): a flow
 * whose values are produced into a channel; {@code b} is collectTo, which sends every value of the
 * flow into the producer's scope.
 */
public abstract class lq0 {
    public abstract Object b(ii5 scope, ResultContinuation2 continuation);
}
