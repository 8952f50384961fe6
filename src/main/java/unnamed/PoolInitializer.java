package unnamed;

/** Makes shared pools on first use; kind 0 makes the default bitmap pool (1/8 of the heap). */
public final class PoolInitializer implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;

    public PoolInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            default:
                return new ImagePool(Runtime.getRuntime().maxMemory() / 8);
        }
    }
}
