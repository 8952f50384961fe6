package unnamed;

/** The action a CallbackSet runs for its fourth message code. */
public interface FourthAction extends Runnable {
}
