/*
 * Declares a single no-argument callback used to signal that something changed.
 */
package unnamed;

public interface Callback4 {

    void notifyChanged();
}
