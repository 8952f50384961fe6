package unnamed;

/** A type its callers (LambdaDispatcher) name without using members of it yet. */
public class TouchEvent {

    /** Whether a node has handled this event, and in which pass. */
    public boolean consumed;
    public int consumedPass;
}
