package unnamed;

import android.graphics.SurfaceTexture;
import android.widget.FrameLayout;

import java.util.concurrent.atomic.AtomicReference;

/** Preview shown through a TextureView in the given parent: j the current surface texture. */
public final class TextureViewPreview {
    public final FrameLayout a;
    public final Object b;
    public boolean i;
    public SurfaceTexture j;
    public AtomicReference<Object> k;

    public TextureViewPreview(FrameLayout parent, Object transformation) {
        this.a = parent;
        this.b = transformation;
    }
}
