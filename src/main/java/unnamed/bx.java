package unnamed;

import android.graphics.drawable.Drawable;

/**
 * Renamed Coil AsyncImagePainter as the R8-merged lambda of index 5 reads it: {@link #t} holds the
 * image loader, {@link #o} the content scale, and {@link #j} turns a result drawable into a painter.
 */
public class bx {
    public final u35 t;
    public Object o;

    public bx(Object imageLoader, Object contentScale) {
        this.t = rz.I(imageLoader);
        this.o = contentScale;
    }

    /** The painter that draws the given drawable. */
    public PainterCompat j(Drawable drawable) {
        return new DrawablePainter(drawable);
    }
}
