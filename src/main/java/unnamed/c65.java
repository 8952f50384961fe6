package unnamed;

import android.graphics.drawable.Drawable;

/** Shows a drawable once its permission check passed. */
public interface c65 {
    void e(Drawable drawable, lt2 composer, int changed);

    /** The context key of the infinite-animation policy (InfiniteAnimationPolicy.Key). */
    kotlin.coroutines.CoroutineContext.Key<androidx.compose.ui.platform.InfiniteAnimationPolicy> h =
            androidx.compose.ui.platform.InfiniteAnimationPolicy.Key;
}
