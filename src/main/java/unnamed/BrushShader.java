package unnamed;

import android.graphics.Paint;
import android.graphics.Shader;

/**
 * Compose's Brush as a shader maker: makes the shader for a drawing area (packed size) and puts it
 * on a paint with the alpha.
 */
public abstract class BrushShader {

    /** The shader covering an area of the given packed size (x high 32 bits, y low 32 bits as floats). */
    public abstract Shader createShader(long size);

    public void applyTo(long size, Paint paint, float alpha) {
        paint.setShader(createShader(size));
        paint.setAlpha(Math.round(Math.max(0.0f, Math.min(1.0f, alpha)) * 255.0f));
    }
}
