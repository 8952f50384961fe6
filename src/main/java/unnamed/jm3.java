package unnamed;

/** A job handler (r: whether it runs on cancelling, s: run with the cause). */
public abstract class jm3 {
    public abstract boolean r();

    public abstract void s(Throwable cause);
}
