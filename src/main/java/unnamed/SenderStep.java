package unnamed;

/**
 * A step an ActionSender posts to the front of its handler's queue (kind 5): runs the action the sender
 * has waiting ({@link ActionSender#pending}), once.
 */
public final class SenderStep implements Runnable {
    public final ActionSender sender;
    public final int kind;

    public SenderStep(ActionSender sender, int kind) {
        this.sender = sender;
        this.kind = kind;
    }

    @Override
    public void run() {
        Runnable action = sender.pending;
        sender.pending = null;
        if (action != null) {
            action.run();
        }
    }
}
