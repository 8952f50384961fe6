package unnamed;

/** Attaches a future's completer once the future is set up. */
public interface FutureAttacher {
    void attach(CompleterHolder completer);
}
