package unnamed;

import androidx.compose.ui.platform.InfiniteAnimationPolicy;

/** Context keys the animation frame loops look for. */
public final class AnimationContextKeys {
    /** The InfiniteAnimationPolicy element (set by tests to stop infinite animations). */
    public static final kotlin.coroutines.CoroutineContext.Key<InfiniteAnimationPolicy> policyKey = InfiniteAnimationPolicy.Key;

    private AnimationContextKeys() {
    }
}
