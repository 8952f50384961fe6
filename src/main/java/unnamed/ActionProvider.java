package unnamed;

/** A pending action that may be checked, applied, or cancelled. */
public interface ActionProvider {
    boolean isSatisfied(ActionDispatcher3 dispatcher);

    ActionResult apply();

    void cancel();

    boolean isComplete();
}
