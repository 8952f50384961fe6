/*
 * Declares a single accessor for an object that exposes its AppLifecycle.
 */
package unnamed;

public interface LifecycleHolder {
    AppLifecycle getLifecycle();
}
