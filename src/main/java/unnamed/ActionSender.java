package unnamed;

/** Sends deferred actions through its handler; {@code post(action, true)} puts the action at the front. */
public final class ActionSender {
    public final ActionHandler handler;

    public ActionSender(ActionHandler handler) {
        this.handler = handler;
    }

    public interface ActionHandler {
        void post(Runnable action, boolean atFront);
    }

    /** The action waiting to be run by the next step posted (SenderStep). */
    public Runnable pending;
}
