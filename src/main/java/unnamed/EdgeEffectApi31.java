/*
 * Forwards straight to EdgeEffect.getDistance and onPullDistance, platform methods that exist only
 * from API 31 on.
 */
package unnamed;

import android.widget.EdgeEffect;

/** EdgeEffect calls added in API 31. */
public final class EdgeEffectApi31 {
    private EdgeEffectApi31() {
    }

    public static float getDistance(EdgeEffect edgeEffect) {
        return edgeEffect.getDistance();
    }

    public static float onPullDistance(EdgeEffect edgeEffect, float deltaDistance, float displacement) {
        return edgeEffect.onPullDistance(deltaDistance, displacement);
    }
}
