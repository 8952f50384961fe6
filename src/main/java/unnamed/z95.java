package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Suspend lambdas of the R8-merged bodies (also the continuation type some compose helpers take).
 * Kind 1: runs an image request ({@code b}) with its loader ({@code a}, a {@link CoilImageLoader}) and gives
 * the result. Kind 8: the write actor's consumer ({@code a}, an {@link ah1.WriteActor}): handles
 * the pending update messages one after another until none is left.
 */
public class z95 implements ds2<Object, Object, Object> {
    public final Object a;
    public final Object b;
    public final int kind;

    public z95(Object a, Object b, Object completion, int kind) {
        this.a = a;
        this.b = b;
        this.kind = kind;
    }

    public z95(Object a, Object completion, int kind) {
        this(a, null, completion, kind);
    }

    @Override
    @SuppressWarnings({"rawtypes"})
    public Object invoke(Object scope, Object continuation) {
        if (kind == 1) {
            return ((CoilImageLoader) a).a((ImageRequestSettings) b, continuation);
        }
        DataStoreImpl.WriteActor actor = (DataStoreImpl.WriteActor) a;
        AtomicInteger remaining = (AtomicInteger) ((sj) actor.d).b;
        kotlinx.coroutines.channels.Channel channel = ((ChannelCompat) actor.c).channel;
        do {
            Object message = channel.poll();
            if (message instanceof UpdateMessage && actor.store != null) {
                DataStoreImpl.b(actor.store, (UpdateMessage) message, (ResultContinuation2) continuation);
            }
        } while (remaining.decrementAndGet() != 0);
        return ug7.a;
    }
}
