package unnamed;

import android.graphics.SurfaceTexture;
import android.view.Surface;

/** A surface of its own texture (not on screen), released together. */
public final class StandaloneSurface {
    public final SurfaceTexture texture;
    public final Surface surface;

    public StandaloneSurface(int textureName) {
        this.texture = new SurfaceTexture(textureName);
        this.surface = new Surface(texture);
    }

    public void release() {
        surface.release();
        texture.release();
    }
}
