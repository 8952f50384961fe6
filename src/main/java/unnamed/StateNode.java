package unnamed;

/** A state whose value is read from its source while it is valid. */
public class StateNode {
    public boolean valid;
    public StateRef source;
}
