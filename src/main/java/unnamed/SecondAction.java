package unnamed;

/** The action a CallbackSet runs for its second message code. */
public interface SecondAction extends Runnable {
}
