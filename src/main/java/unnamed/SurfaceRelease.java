package unnamed;

import android.view.Surface;

/**
 * Runs when the camera is done with a provided preview surface (kind 6): releases the surface and
 * forgets the future and the request if they are still the current ones.
 */
public final class SurfaceRelease implements Runnable {
    public final TextureViewSurface owner;
    public final Surface surface;
    public final CompleterFuture future;
    public final SurfaceRequest request;
    public final int kind;

    public SurfaceRelease(TextureViewSurface owner, Surface surface, CompleterFuture future, SurfaceRequest request, int kind) {
        this.owner = owner;
        this.surface = surface;
        this.future = future;
        this.request = request;
        this.kind = kind;
    }

    @Override
    public final void run() {
        surface.release();
        if (owner.surfaceFuture == future) {
            owner.surfaceFuture = null;
        }
        if (owner.surfaceRequest == request) {
            owner.surfaceRequest = null;
        }
    }
}
