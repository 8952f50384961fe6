package unnamed;

import android.widget.FrameLayout;

/** Preview shown through a SurfaceView in the given parent. */
public final class bv6 {
    public final FrameLayout a;
    public final Object b;

    public bv6(FrameLayout parent, Object transformation) {
        this.a = parent;
        this.b = transformation;
    }
}
