package unnamed;

/** An action posted to the player's handler, with its argument. */
public final class ActionPayload implements Runnable {
    public final Runnable action;

    public ActionPayload(Runnable action) {
        this.action = action;
    }

    @Override
    public void run() {
        action.run();
    }
}
