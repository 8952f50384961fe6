/*
 * Builds a Compose graphicsLayer modifier from shadow settings at construction and forwards every
 * Modifier operation to it. The layer block turns the elevation into pixels, applies shape and
 * clip, and sets the two shadow colours by reflection.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.graphics.GraphicsLayerScope;

/**
 * Modifier.shadow(elevation, shape, clip, ambientColor, spotColor): a graphics layer casting a
 * shadow of the elevation (dp), clipped to its bounds when asked. It hands on to the real
 * Compose modifier ({@link #real}).
 */
public final class ShadowModifier implements UiModifier {
    public final float elevation;
    public final Object shape;
    public final boolean clip;
    public final long ambientColor;
    public final long spotColor;
    public final Modifier real;

    public ShadowModifier(float elevation, Object shape, boolean clip, long ambientColor, long spotColor) {
        this.elevation = elevation;
        this.shape = shape;
        this.clip = clip;
        this.ambientColor = ambientColor;
        this.spotColor = spotColor;
        // Runs whenever the layer's properties are applied; it reads the constructor's arguments,
        // not the fields.
        kotlin.jvm.functions.Function1<GraphicsLayerScope, kotlin.Unit> block = layer -> {
            // Elevation is in dp, so it is scaled by the layer's density: 4 dp at density 2.5
            // becomes 10 px.
            layer.setShadowElevation(layer.getDensity() * elevation);
            // A shape that is not a Compose Shape is skipped, leaving the layer's current shape.
            if (shape instanceof androidx.compose.ui.graphics.Shape) {
                layer.setShape((androidx.compose.ui.graphics.Shape) shape);
            }
            layer.setClip(clip);
            try {
                // The colour setters' JVM names carry Kotlin's value-class suffix, so Java reaches them by name.
                GraphicsLayerScope.class.getMethod("setAmbientShadowColor-8_81llA", long.class).invoke(layer, ambientColor);
                GraphicsLayerScope.class.getMethod("setSpotShadowColor-8_81llA", long.class).invoke(layer, spotColor);
            } catch (ReflectiveOperationException e) {
                // A missing setter surfaces as an IllegalStateException while the layer is being
                // updated.
                throw new IllegalStateException(e);
            }
            return kotlin.Unit.INSTANCE;
        };
        this.real = GraphicsLayerModifierKt.graphicsLayer(Modifier.Companion, block);
    }

    /**
     * The fold and predicate methods forward to real, so chains built from this see the
     * graphics-layer element.
     */
    @Override
    public <R> R foldIn(R initial, kotlin.jvm.functions.Function2<? super R, ? super Element, ? extends R> operation) {
        return real.foldIn(initial, operation);
    }

    @Override
    public <R> R foldOut(R initial, kotlin.jvm.functions.Function2<? super Element, ? super R, ? extends R> operation) {
        return real.foldOut(initial, operation);
    }

    @Override
    public boolean any(kotlin.jvm.functions.Function1<? super Element, Boolean> predicate) {
        return real.any(predicate);
    }

    @Override
    public boolean all(kotlin.jvm.functions.Function1<? super Element, Boolean> predicate) {
        return real.all(predicate);
    }
}
