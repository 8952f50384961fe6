package unnamed;

/** A camera surface was closed before it could be used. */
public class SurfaceClosedException extends Exception {
    public final SurfaceHandle surface;

    public SurfaceClosedException(String message, SurfaceHandle surface) {
        super(message);
        this.surface = surface;
    }
}
