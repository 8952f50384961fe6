/*
 * Result callback for a DrawScope, with an optional empty readiness hook.
 */
package unnamed;

public interface PageCallback extends ItemOptions {
    void onResult(DrawScope scope);

    default void onReady() {
    }
}
