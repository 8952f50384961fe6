package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

/** A drawable path over an Android path (a), with a reusable rectangle (b). */
public final class GraphicsPath {
    public final Path a;
    public RectF b;
    private float[] radii;

    public GraphicsPath(Path path) {
        this.a = path;
    }

    /** The path's bounds. */
    public final PixelRect c() {
        if (this.b == null) {
            this.b = new RectF();
        }
        RectF rect = this.b;
        this.a.computeBounds(rect, true);
        return new PixelRect(rect.left, rect.top, rect.right, rect.bottom);
    }

    /**
     * Sets this path to first combined with second: 0 difference, 1 intersect, 2 union, 3 xor,
     * 4 reverse difference. False when the platform could not combine them.
     */
    public final boolean e(GraphicsPath first, GraphicsPath second, int operation) {
        Path.Op op;
        switch (operation) {
            case 0:
                op = Path.Op.DIFFERENCE;
                break;
            case 1:
                op = Path.Op.INTERSECT;
                break;
            case 3:
                op = Path.Op.XOR;
                break;
            case 4:
                op = Path.Op.REVERSE_DIFFERENCE;
                break;
            default:
                op = Path.Op.UNION;
                break;
        }
        return this.a.op(first.a, second.a, op);
    }

    public final void f() {
        this.a.reset();
    }

    /** Adds a rounded rectangle to the path. */
    public static void b(GraphicsPath path, uy5 roundRect) {
        if (path.b == null) {
            path.b = new RectF();
        }
        path.b.set(roundRect.a, roundRect.b, roundRect.c, roundRect.d);
        if (path.radii == null) {
            path.radii = new float[8];
        }
        float[] radii = path.radii;
        radii[0] = uy5.radiusX(roundRect.e);
        radii[1] = uy5.radiusY(roundRect.e);
        radii[2] = uy5.radiusX(roundRect.f);
        radii[3] = uy5.radiusY(roundRect.f);
        radii[4] = uy5.radiusX(roundRect.g);
        radii[5] = uy5.radiusY(roundRect.g);
        radii[6] = uy5.radiusX(roundRect.h);
        radii[7] = uy5.radiusY(roundRect.h);
        path.a.addRoundRect(path.b, radii, Path.Direction.CCW);
    }
}
