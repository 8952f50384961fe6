/*
 * Exposes the singleton LifecycleEvent.INSTANCE as a shared default event.
 */
package unnamed;

public abstract class LifecycleDefaults {

    public static final LifecycleEvent DEFAULT_EVENT = LifecycleEvent.INSTANCE;
}
