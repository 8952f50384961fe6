package unnamed;

/** A gesture session: the task it runs (disposed when the pointer is released). */
public final class ActionSession {
    public Disposable activeTask;
}
