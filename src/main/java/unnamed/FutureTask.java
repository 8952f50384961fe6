package unnamed;

/**
 * Waits for a capture result that satisfies a checker (CameraX's ResultListener): fed every result of
 * the session it listens to, it completes {@code future} with the first accepted result, or with
 * null once {@code timeoutNanos} have passed since the first result.
 */
public final class FutureTask {
    /** Decides whether a capture result is the awaited one. */
    public interface Checker {
        boolean check(Object captureResult);
    }

    public final Resolver future = new Resolver();
    public final long timeoutNanos;
    public final Object checker;
    private long startNanos = -1L;

    public FutureTask(long timeoutNanos, Object checker) {
        this.timeoutNanos = timeoutNanos;
        this.checker = checker;
    }

    /** Returns true when done waiting (the listener can be removed). */
    public boolean onCaptureResult(Object captureResult) {
        if (future.isDone()) {
            return true;
        }
        long now = System.nanoTime();
        if (startNanos == -1L) {
            startNanos = now;
        }
        if (timeoutNanos > 0L && now - startNanos > timeoutNanos) {
            future.set(null);
            return true;
        }
        if (!(checker instanceof Checker) || ((Checker) checker).check(captureResult)) {
            future.set(captureResult);
            return true;
        }
        return false;
    }
}
