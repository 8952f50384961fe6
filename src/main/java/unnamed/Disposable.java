package unnamed;

/** Something that holds a resource until disposed (kotlinx DisposableHandle); the default has nothing to release. */
public interface Disposable {
    default void dispose() {
    }
}
