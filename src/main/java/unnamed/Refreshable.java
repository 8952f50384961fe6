/*
 * Declares a single refresh action that callers can trigger.
 */
package unnamed;

public interface Refreshable {

    void refresh();

}
