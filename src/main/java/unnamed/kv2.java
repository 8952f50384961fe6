package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Small helpers as the R8-shrunk files name them: {@code X} is context + context, {@code m0} Compose's updateChangedFlags. */
public final class kv2 {
    private kv2() {
    }

    public static CoroutineContext X(CoroutineContext first, CoroutineContext second) {
        return BitUtils.combine(first, second);
    }

    public static int m0(int flags) {
        return BitUtils.m0(flags);
    }

    /** Runs the block (a suspend function of a receiver) with the state as its receiver. */
    @SuppressWarnings("unchecked")
    public static Object s(Object state, Object block, ResultContinuation2 continuation) {
        return ((kotlin.jvm.functions.Function2<Object, Object, Object>) block).invoke(state, continuation);
    }
}
