package unnamed;

/** A pending request's cancel flag. */
public class RequestHolder {
    public volatile boolean cancelled;
}
