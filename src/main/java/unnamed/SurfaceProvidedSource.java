package unnamed;

/**
 * Runs when a surface request of a texture-view preview is cancelled (kind 7): forgets the request
 * if it is still the current one and tells the preview's listener the surface is no longer used.
 */
public final class SurfaceProvidedSource implements Runnable {
    public final int kind;
    public final TextureViewSurface owner;
    public final SurfaceRequest request;

    public SurfaceProvidedSource(int kind, TextureViewSurface owner, SurfaceRequest request) {
        this.kind = kind;
        this.owner = owner;
        this.request = request;
    }

    @Override
    public final void run() {
        if (owner.surfaceRequest != null && owner.surfaceRequest == request) {
            owner.surfaceRequest = null;
            owner.surfaceFuture = null;
        }
        SurfaceCallback callback = owner.callback;
        if (callback != null) {
            callback.onRelease();
            owner.callback = null;
        }
    }
}
