/*
 * Interface for something that can be locked and queried for lock state.
 */
package unnamed;

public interface Lockable {
    void lock();

    boolean isLocked();
}
