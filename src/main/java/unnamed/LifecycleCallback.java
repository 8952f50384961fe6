package unnamed;

/** Told of lifecycle steps of an owner. */
public interface LifecycleCallback {
}
