package unnamed;

/** Completes a pending request with a result or an error. */
public interface RequestCompleter {
    void complete(Object result);

    void fail(RequestError error);
}
