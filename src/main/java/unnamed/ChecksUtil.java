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

    /** The order types (1-based) in the order of their pay types, as the order list starts the pay pages. */
    private static final int[] ORDER_PAY_TYPES = {48, 32, 96, 33, 112, 49, 145, 97, 98, 80, 146, 99, 100, 147, 80, 101};

    /** The order type ("kind" of the staged payment calls) a pay type stands for; 0 when it is no order's. */
    public static int getPayChannel(int payType) {
        for (int i = 0; i < ORDER_PAY_TYPES.length; i++) {
            if (ORDER_PAY_TYPES[i] == payType) {
                return i + 1;
            }
        }
        return 0;
    }
}
