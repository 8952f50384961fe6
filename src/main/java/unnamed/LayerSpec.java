/*
 * An immutable set of graphics-layer settings: scale, alpha, shadow elevation and colors, camera
 * distance, transform origin, clip shape and compositing strategy. All are fixed in the
 * constructor and read by whatever applies them to a layer.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;

/** The graphics-layer properties a layer modifier applies to its layer scope ({@link Drawer}). */
public final class LayerSpec {
    public final float scaleX;
    public final float scaleY;
    public final float alpha;
    public final float shadowElevation;
    public final float cameraDistance;
    /**
     * A packed transform-origin long, like LayerScope.transformOrigin.
     */
    public final long transformOrigin;
    public final Shape shape;
    public final boolean clip;
    /**
     * Color values packed as longs.
     */
    public final long ambientShadowColor;
    public final long spotShadowColor;
    /**
     * Compositing-strategy int; LayerImpl reads 0 as Auto, 1 as Offscreen and 2 as ModulateAlpha.
     */
    public final int compositingStrategy;

    public LayerSpec(float scaleX, float scaleY, float alpha, float shadowElevation, float cameraDistance, long transformOrigin,
                     Shape shape, boolean clip, long ambientShadowColor, long spotShadowColor, int compositingStrategy) {
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.alpha = alpha;
        this.shadowElevation = shadowElevation;
        this.cameraDistance = cameraDistance;
        this.transformOrigin = transformOrigin;
        this.shape = shape;
        this.clip = clip;
        this.ambientShadowColor = ambientShadowColor;
        this.spotShadowColor = spotShadowColor;
        this.compositingStrategy = compositingStrategy;
    }
}
