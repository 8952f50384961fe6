package unnamed;

/**
 * Work run later on the hosting activity, one per {@code kind}. What kind 1 does after the text
 * size is picked cannot be told from its caller; it does nothing.
 */
public final class HostRunnable implements Runnable, ResultSupplier {
    public final Object host;
    public final int kind;

    public HostRunnable(Object host, int kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public void run() {
        invoke();
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
