package unnamed;

import android.widget.FrameLayout;

/** Preview shown through a SurfaceView in the given parent. */
public final class SurfaceViewPreview {
    public final FrameLayout a;
    public final Object b;

    public SurfaceViewPreview(FrameLayout parent, Object transformation) {
        this.a = parent;
        this.b = transformation;
    }
}
