package unnamed;

/**
 * Renamed kotlinx.coroutines.Delay (as the R8-shrunk files name it), on a dispatcher that can
 * schedule: {@code E} resumes the continuation after the delay, {@code D} runs a block after a
 * timeout and gives the handle that cancels it.
 */
public interface CoroutineDelay {
    void E(long delayMillis, CancellableContinuationCompat continuation);

    DisposableHandleCompat D(long delayMillis, Runnable block, ClassifierHost context);
}
