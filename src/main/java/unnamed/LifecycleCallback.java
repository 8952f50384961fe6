package unnamed;

/** Told of lifecycle steps of an owner (an androidx lifecycle observer). */
public interface LifecycleCallback extends androidx.lifecycle.LifecycleObserver {
}
