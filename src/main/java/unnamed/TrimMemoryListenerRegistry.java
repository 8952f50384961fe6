/*
 * Paired add and remove methods for registering p61 listeners.
 */
package unnamed;

public interface TrimMemoryListenerRegistry {
    void addOnTrimMemoryListener(p61 listener);

    void removeOnTrimMemoryListener(p61 listener);
}
