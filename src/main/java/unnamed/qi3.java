package unnamed;

/**
 * Renamed kotlinx.coroutines.BuildersKt (as the R8-shrunk files name it): {@code K} is
 * launch$default, {@code Z} is withContext. Both hand on to {@link LongMath}.
 */
public final class qi3 {
    private qi3() {
    }

    /** launch$default: bit 1 of the mask leaves the context out, bit 2 the start mode. */
    public static LaunchedJob K(Object scope, Object context, Object start, Object block, int mask) {
        return LongMath.startCoroutineWithDefaults(scope, context, start, block, mask);
    }

    /** withContext: runs the suspend lambda in the added context for the suspended caller. */
    public static Object Z(Object context, Object block, ResultContinuation2 continuation) {
        return LongMath.withContext(context, block, continuation);
    }

    /** value.sp: a Compose TextUnit in scaled pixels, packed as a long. */
    public static long w(int value) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }
}
