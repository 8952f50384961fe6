package unnamed;

/** The action a CallbackSet runs for its first message code. */
public interface FirstAction extends Runnable {
}
