/*
 * Mutable controller state: a callback, an active flag and one ViewTargetHolder reachable under
 * two field names.
 */
package unnamed;

public final class ControllerState {
    public final ViewTargetHolder primaryListeners = new ViewTargetHolder(2);
    public final ViewTargetHolder listeners = primaryListeners;
    public Callback callback;
    public boolean active;
}
