package unnamed;

/**
 * Base of small function objects told apart by their arity (kotlin Lambda), with the
 * coroutine helpers some callers reach through it.
 */
public abstract class ChecksUtil {
    /** The marker of a delayed task that has left its heap. */
    public static final Object DISPOSED = new Object();

    public final int arity;

    public ChecksUtil(int arity) {
        this.arity = arity;
    }

    /** SupervisorJob(): a parent job whose children fail on their own. */
    public static ParentJob createParentJob() {
        return new ParentJob();
    }

    /** The items of a lazy layout's content; only such content has them. */
    public Object getItems() {
        throw new UnsupportedOperationException("No items in " + getClass().getName());
    }
}
