package unnamed;

/** The future a CompleterHolder completes. */
public final class CompleterFuture extends ResolvableFutureBase {
    public final CompleterHolder holder;
    public Object task;

    public CompleterFuture(CompleterHolder holder) {
        this.holder = holder;
    }

    @Override
    public String toString() {
        Object tag = this.holder != null ? this.holder.tag : null;
        return tag != null ? "CompleterFuture[" + tag + "]" : super.toString();
    }

    /** The future that carries the result (this future itself; callers add listeners to it). */
    public final CompleterFuture delegate = this;
}
