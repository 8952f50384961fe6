package unnamed;

/** Takes an action's code and its argument. */
public interface ActionReceiver {
    void dispatch(int code, Object argument);
}
