package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;

/**
 * Shrunk-name draw scope (Compose DrawScope): its draw context ({@link #g0}, the canvas and the
 * size drawn into), and the drawRect / drawPath calls with their default arguments (the last
 * argument's bits say which arguments were left at their defaults).
 */
public interface zz1 {
    lt g0();

    /**
     * drawRect(color, topLeft, size, alpha, blendMode) with defaults: bit 1 topLeft (zero), bit 2
     * size (the rest of the draw area), bit 3 alpha (1). Blend mode 0 clears, 1 copies, else draws over.
     */
    static void p0(zz1 scope, long color, long topLeft, long size, float alpha, int blendMode, int defaults) {
        lt drawContext = scope.g0();
        if ((defaults & 2) != 0) {
            topLeft = 0L;
        }
        if ((defaults & 4) != 0) {
            long area = drawContext.C();
            size = pack(x(area) - x(topLeft), y(area) - y(topLeft));
        }
        if ((defaults & 8) != 0) {
            alpha = 1.0f;
        }
        Canvas canvas = lt.nativeCanvas(drawContext);
        if (canvas == null) {
            return;
        }
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(argb(color, alpha));
        applyBlendMode(paint, blendMode);
        float left = x(topLeft);
        float top = y(topLeft);
        canvas.drawRect(left, top, left + x(size), top + y(size), paint);
    }

    /** drawPath(path, brush, alpha, style) as the shrunk callers name it; the path is a {@link GraphicsPath} or a {@link DrawCommand}. */
    static void a0(zz1 scope, Object path, Object brush, float alpha, nv2 style, int defaults) {
        drawPath(scope, path, brush, alpha, style, defaults);
    }

    /** drawPath(path, brush, alpha, style) with defaults: bit 2 alpha (1), bit 3 style (fill). */
    static void drawShapeDefault(zz1 scope, DrawCommand path, ValueUpdater brush, float alpha, nv2 style, int defaults) {
        drawPath(scope, path, brush, alpha, style, defaults);
    }

    /** Fills or strokes the path with the brush (a solid colour, or a shader brush sized to the draw area). */
    static void drawPath(zz1 scope, Object path, Object brush, float alpha, nv2 style, int defaults) {
        if ((defaults & 4) != 0) {
            alpha = 1.0f;
        }
        if ((defaults & 8) != 0) {
            style = null;
        }
        lt drawContext = scope.g0();
        Canvas canvas = lt.nativeCanvas(drawContext);
        Path nativePath = path instanceof GraphicsPath ? ((GraphicsPath) path).a
                : path instanceof DrawCommand ? ((DrawCommand) path).androidPath
                : path instanceof Path ? (Path) path : null;
        if (canvas == null || nativePath == null || brush == null) {
            return;
        }
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        if (brush instanceof vl6) {
            paint.setColor(argb(((vl6) brush).a, alpha));
        } else if (brush instanceof Brush) {
            paint.setColor(argb(((Brush) brush).getValue(), alpha));
        } else if (brush instanceof BrushSource) {
            paint.setShader(((BrushSource) brush).createShader(drawContext.C()));
            paint.setAlpha(Math.round(clamp(alpha) * 255.0f));
        } else if (brush instanceof BrushShader) {
            ((BrushShader) brush).applyTo(drawContext.C(), paint, alpha);
        } else {
            return;
        }
        if (style instanceof rr6) {
            rr6 stroke = (rr6) style;
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(stroke.a);
            paint.setStrokeMiter(stroke.b);
            paint.setStrokeCap(stroke.c == 1 ? Paint.Cap.ROUND : stroke.c == 2 ? Paint.Cap.SQUARE : Paint.Cap.BUTT);
            paint.setStrokeJoin(stroke.d == 1 ? Paint.Join.ROUND : stroke.d == 2 ? Paint.Join.BEVEL : Paint.Join.MITER);
        } else {
            paint.setStyle(Paint.Style.FILL);
        }
        canvas.drawPath(nativePath, paint);
    }

    /** The android colour of a packed colour (sRGB ARGB in the upper 32 bits), its alpha scaled by {@code alpha}. */
    static int argb(long color, float alpha) {
        int value = (int) (color >>> 32);
        int a = Math.round(((value >>> 24) & 0xFF) * clamp(alpha));
        return (a << 24) | (value & 0x00FFFFFF);
    }

    static float clamp(float alpha) {
        return Math.max(0.0f, Math.min(1.0f, alpha));
    }

    static void applyBlendMode(Paint paint, int blendMode) {
        if (blendMode == 0) {
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        } else if (blendMode == 1) {
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC));
        }
    }

    static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    static float y(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }

    static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
