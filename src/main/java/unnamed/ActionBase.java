package unnamed;

/** An action run against a receiver. */
public abstract class ActionBase {
    public abstract void execute(ActionReceiver receiver);
}
