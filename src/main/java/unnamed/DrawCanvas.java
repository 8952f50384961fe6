package unnamed;

import android.graphics.RectF;

/** Renamed Compose Canvas: the canvas a layer draws on (see {@link AndroidDrawCanvas}). */
public interface DrawCanvas {
    void save();

    void restore();

    void enableZ();

    void disableZ();

    void clipPath(LayerPath path);

    void clipRect(float left, float top, float right, float bottom);

    /** Clips {@code canvas} to {@code rect}. */
    static void clipToRect(DrawCanvas canvas, RectF rect) {
        canvas.clipRect(rect.left, rect.top, rect.right, rect.bottom);
    }

    /** Draws a recorded layer's outline path (with a default paint) on this canvas. */
    default void drawLayer(DrawCommand layer) {
        if (this instanceof AndroidDrawCanvas && ((AndroidDrawCanvas) this).nativeCanvas != null) {
            ((AndroidDrawCanvas) this).nativeCanvas.drawPath(layer.androidPath, new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG));
        }
    }
}
