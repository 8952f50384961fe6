package unnamed;

/** The action a CallbackSet runs for its third message code. */
public interface ThirdAction extends Runnable {
}
