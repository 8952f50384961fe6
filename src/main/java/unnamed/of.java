package unnamed;

import java.util.Map;

/**
 * Flow collectors of the R8-merged lambdas. Kind 0 (collectLatest): each value cancels the block
 * still running for the previous one ({@code a} a {@link jr5} holding that job) and starts the
 * block ({@code c}) for it in the scope ({@code b}). Kind 1: each value is sent into the producer
 * scope ({@code a}). Kind 3: each target state of the owner ({@code a}) is recorded in the map
 * ({@code b}) against the value ({@code c}) current when it was reached.
 */
public final class of implements ui2 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final int kind;

    public of(Object a, Object b, Object c, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.kind = kind;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    public Object dispatch(Object value, ResultContinuation2 continuation) {
        switch (kind) {
            case 0: {
                jr5 holder = (jr5) a;
                if (holder.a instanceof Job) {
                    ((Job) holder.a).a(null);
                }
                kotlin.jvm.functions.Function2 block = (kotlin.jvm.functions.Function2) c;
                holder.a = qi3.K(b, null, null, (ds2<Object, Object, Object>) (scope, k) -> block.invoke(value, k), 3);
                return ug7.a;
            }
            case 1: {
                kotlinx.coroutines.channels.SendChannel<Object> channel = (kotlinx.coroutines.channels.SendChannel<Object>) a;
                return ContinuationBase.callKotlin(continuation, k -> channel.send(value, k));
            }
            default: {
                Object current = c instanceof MutableState ? ((MutableState) c).getValue() : c;
                ((Map<Object, Object>) b).put(value, current);
                return ug7.a;
            }
        }
    }
}
