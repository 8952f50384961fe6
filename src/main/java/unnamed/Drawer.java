package unnamed;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.unit.Density;

/**
 * Compose's (reusable) GraphicsLayerScope as the layer lambdas fill it: the layer's transform,
 * alpha, shadow and clip properties, with {@link #flags} marking the ones changed since the last
 * apply. {@link #size} is the layer's packed size, {@link #densityHolder} its density.
 */
public class Drawer {
    public int flags;
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;
    public float alpha = 1.0f;
    public float translationX;
    public float translationY;
    public float shadowElevation;
    public long ambientShadowColor = 0xFF000000L << 32;
    public long spotShadowColor = 0xFF000000L << 32;
    public float cameraDistance = 8.0f;
    public long transformOrigin = TRANSFORM_ORIGIN_CENTER;
    public Shape shape = RectangleShapeKt.getRectangleShape();
    public boolean clip;
    public int compositingStrategy;
    public long size;
    public Density densityHolder;

    /** TransformOrigin.Center packed (0.5f, 0.5f). */
    public static final long TRANSFORM_ORIGIN_CENTER =
            ((long) Float.floatToRawIntBits(0.5f) << 32) | (Float.floatToRawIntBits(0.5f) & 0xFFFFFFFFL);

    public Drawer(Density density) {
        this.densityHolder = density;
    }

    public void setScaleX(float value) {
        if (scaleX != value) {
            flags |= 1;
            scaleX = value;
        }
    }

    public void setScaleY(float value) {
        if (scaleY != value) {
            flags |= 2;
            scaleY = value;
        }
    }

    /** Scales both axes alike. */
    public void setScale(float value) {
        setScaleX(value);
        setScaleY(value);
    }

    public void setAlpha(float value) {
        if (alpha != value) {
            flags |= 4;
            alpha = value;
        }
    }

    public void setTranslationX(float value) {
        if (translationX != value) {
            flags |= 8;
            translationX = value;
        }
    }

    public void setTranslationY(float value) {
        if (translationY != value) {
            flags |= 16;
            translationY = value;
        }
    }

    /** The vertical offset of the layer (its translationY). */
    public void setOffset(float value) {
        setTranslationY(value);
    }

    public void setShadowElevation(float value) {
        if (shadowElevation != value) {
            flags |= 32;
            shadowElevation = value;
        }
    }

    public void setAmbientShadowColor(long value) {
        if (ambientShadowColor != value) {
            flags |= 64;
            ambientShadowColor = value;
        }
    }

    public void setSpotShadowColor(long value) {
        if (spotShadowColor != value) {
            flags |= 128;
            spotShadowColor = value;
        }
    }

    public void setTransformOrigin(long value) {
        if (transformOrigin != value) {
            flags |= 4096;
            transformOrigin = value;
        }
    }

    public void setShape(Shape value) {
        if (shape != value) {
            flags |= 8192;
            shape = value;
        }
    }

    public void setClip(boolean value) {
        if (clip != value) {
            flags |= 16384;
            clip = value;
        }
    }

    /**
     * The horizontal scale of a sheet's layer at a predictive-back progress (0..1): it narrows by up
     * to 48dp (never more than its width).
     */
    public static float measureTarget(Drawer drawer, float progress) {
        float width = Float.intBitsToFloat((int) (drawer.size >> 32));
        if (Float.isNaN(width) || width == 0f) {
            return 1f;
        }
        float max = Math.min(drawer.densityHolder.getDensity() * 48f, width);
        return 1f - max * progress / width;
    }

    /** The vertical scale at a predictive-back progress: it shortens by up to 24dp. */
    public static float measureSource(Drawer drawer, float progress) {
        float height = Float.intBitsToFloat((int) drawer.size);
        if (Float.isNaN(height) || height == 0f) {
            return 1f;
        }
        float max = Math.min(drawer.densityHolder.getDensity() * 24f, height);
        return 1f - max * progress / height;
    }

    /** The sheet content's layer stays at the sheet's top while it scales back. */
    public static final float DEFAULT_OFFSET = 0f;
}
