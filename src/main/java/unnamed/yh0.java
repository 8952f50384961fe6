package unnamed;

/**
 * Renamed kotlin.jvm.internal.CallableReference: a reference to a property or function (its owner,
 * name and JVM signature, as xn3) with the bound receiver ({@link #NO_RECEIVER} when unbound) and
 * the compiler's flags (bit 1: declared at top level; bit 2: a synthetic Java property).
 */
public abstract class yh0 extends xn3 {
    /** The receiver of an unbound reference. */
    public static final Object NO_RECEIVER = new Object();

    public final Object receiver;
    public final int flags;

    protected yh0(Object receiver, Class<?> owner, String name, String signature, int flags) {
        super(owner, name, signature);
        this.receiver = receiver;
        this.flags = flags;
    }

    public final Object getBoundReceiver() {
        return receiver;
    }
}
