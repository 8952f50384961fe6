package unnamed;

/** The lifecycle an image request is bound to. */
public interface LifecycleRef {
    androidx.lifecycle.Lifecycle getLifecycle();
}
