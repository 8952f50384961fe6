package unnamed;

import android.os.Handler;
import android.os.Looper;

import androidx.core.os.HandlerCompat;
import androidx.lifecycle.Lifecycle;

/**
 * Renamed Kotlin facades as the R8-shrunk files reach them: {@code v} is androidx
 * {@code lifecycle.coroutineScope} ({@link Icons#getLifecycleScope}), {@code A} the main-thread
 * handler.
 */
public final class oj7 {
    private static volatile Handler mainHandler;

    private oj7() {
    }

    public static ScopeRef v(Lifecycle lifecycle) {
        return Icons.getLifecycleScope(lifecycle);
    }

    /** A handler on the main looper whose messages are not held back by vsync. */
    public static Handler A() {
        if (mainHandler == null) {
            synchronized (oj7.class) {
                if (mainHandler == null) {
                    mainHandler = HandlerCompat.createAsync(Looper.getMainLooper());
                }
            }
        }
        return mainHandler;
    }

    /** The statuses the list footers of the Compose pages show: e a failed load (tapped to retry), f loading more. */
    public static final LoadState e = LoadState.FailRequest;
    public static final LoadState f = LoadState.Loading;

    /**
     * Decays the animation state frame by frame (16 ms) with the spec, scrolling the scope by each step's
     * delta and telling the block; stops at the target offset, when the scroll stops consuming, or when
     * the velocity falls under the spec's threshold. Answers the result (state, end reason).
     */
    @SuppressWarnings("unchecked")
    public static Object c(q46 scope, float targetOffset, DecayState state, ExponentialDecaySpec spec, pr2 block, lk6 continuation) {
        float start = state.value;
        float initialVelocity = state.velocity;
        float previous = start;
        boolean boundReached = false;
        state.isRunning = true;
        long millis = 0;
        while (true) {
            millis += 16;
            float value = spec.valueAt(millis, start, initialVelocity);
            float velocity = initialVelocity * (float) Math.exp(spec.friction * -4.2f * millis / 1000f);
            float delta = value - previous;
            if (Math.abs(value - start) >= Math.abs(targetOffset)) {
                delta = start + targetOffset - previous;
                boundReached = true;
            }
            float consumed = scope.a(delta);
            if (block != null) {
                ((kotlin.jvm.functions.Function1<Object, Object>) (Object) block).invoke(delta);
            }
            previous += delta;
            state.value = previous;
            state.velocity = velocity;
            state.lastFrameTimeNanos = millis * 1000000L;
            if (boundReached || Math.abs(delta - consumed) > 0.5f || Math.abs(velocity) <= spec.absVelocityThreshold
                    || Float.isNaN(value) || millis >= 10000) {
                break;
            }
        }
        state.isRunning = false;
        state.finishedTimeNanos = state.lastFrameTimeNanos;
        return new AnimationResult(state, boundReached ? "BoundReached" : "Finished");
    }
}
