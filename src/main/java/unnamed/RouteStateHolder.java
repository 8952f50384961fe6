/*
 * Keeps route state in a GenericHolder that is created with this object as owner and
 * DispatchState.Unknown as its starting value. The session, status and active fields start unset
 * until they are assigned elsewhere.
 */
package unnamed;

public final class RouteStateHolder implements ItemSource {
    public final GenericHolder state;
    public AndroidViewOp session;
    public FunctionWrapper status;
    public boolean active;

    public RouteStateHolder() {
        GenericHolder stateHolder = new GenericHolder();
        stateHolder.owner = this;
        stateHolder.value = DispatchState.Unknown;
        this.state = stateHolder;
    }
}
