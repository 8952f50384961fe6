package unnamed;

/** A pending request's cancel flag. */
public class RequestHolder implements EventHandler2 {
    public volatile boolean cancelled;
}
