package unnamed;

/**
 * An observer of a lifecycle's events (androidx LifecycleEventObserver) that a coroutine registers
 * while it runs and removes on every exit.
 */
public interface LifecycleWatcher extends androidx.lifecycle.LifecycleEventObserver {
}
