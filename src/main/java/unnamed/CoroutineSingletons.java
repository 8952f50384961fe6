package unnamed;

/**
 * Renamed kotlin.coroutines.intrinsics.CoroutineSingletons: the markers a suspending function
 * returns. {@link #COROUTINE_SUSPENDED} means "suspended, the continuation is resumed later".
 * The kotlinx side uses its own marker object; {@link #fromKotlin} and {@link #toKotlin} map
 * between the two where results cross over (see {@link ContinuationBase}).
 */
public enum CoroutineSingletons implements SuspendMarkers {
    COROUTINE_SUSPENDED,
    UNDECIDED,
    RESUMED;

    /** The value a kotlin suspend function returned, with kotlin's marker replaced by ours. */
    public static Object fromKotlin(Object result) {
        return result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? COROUTINE_SUSPENDED : result;
    }

    /** The value one of ours returned, with our marker replaced by kotlin's. */
    public static Object toKotlin(Object result) {
        return result == COROUTINE_SUSPENDED || result == SuspendMarkers.COROUTINE_SUSPENDED ? kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() : result;
    }

    public static boolean isSuspended(Object result) {
        return result == COROUTINE_SUSPENDED || result == SuspendMarkers.COROUTINE_SUSPENDED
                || result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
