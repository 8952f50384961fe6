package unnamed;

import androidx.compose.ui.graphics.Shape;

/** A shadow modifier's settings (Modifier.shadow): elevation in dp, outline shape, clipping and colors. */
public final class ShadowLayerSpec {
    public final float elevation;
    public final Shape shape;
    public final boolean clip;
    public final long ambientColor;
    public final long spotColor;

    public ShadowLayerSpec(float elevation, Shape shape, boolean clip, long ambientColor, long spotColor) {
        this.elevation = elevation;
        this.shape = shape;
        this.clip = clip;
        this.ambientColor = ambientColor;
        this.spotColor = spotColor;
    }
}
