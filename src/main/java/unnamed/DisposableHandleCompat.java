package unnamed;

/**
 * Renamed kotlinx.coroutines.DisposableHandle (as the R8-shrunk files name it): {@code a} lets go
 * of what it holds (a scheduled task, a registered handler). It is the kotlinx interface too.
 */
public interface DisposableHandleCompat extends kotlinx.coroutines.DisposableHandle {
    void a();

    @Override
    default void dispose() {
        a();
    }
}
