package unnamed;

/** A running image request that can be disposed (Coil's Disposable). */
public interface ImageRequestHandle {
    boolean isDisposed();

    void dispose();
}
