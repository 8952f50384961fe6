package unnamed;

/** A request for a surface of a given size (CameraX SurfaceRequest). */
public final class PlayerHolder {
    public final Object size;
    public final java.util.function.Consumer<android.view.Surface> provider;

    public PlayerHolder(Object size, java.util.function.Consumer<android.view.Surface> provider) {
        this.size = size;
        this.provider = provider;
    }

    /** Gives the surface to the requester. */
    public void provideSurface(android.view.Surface surface) {
        provider.accept(surface);
    }
}
