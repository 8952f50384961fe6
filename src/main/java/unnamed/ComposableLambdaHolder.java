package unnamed;

/**
 * A composable lambda kept with its compose key and whether it is tracked (the shape of Compose's
 * ComposableLambdaImpl(key, tracked, block)); invoking it runs the block with the composer and the
 * changed flags.
 */
public final class ComposableLambdaHolder implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object block;
    public final boolean tracked;
    public final int key;

    public ComposableLambdaHolder(Object block, boolean tracked, int key) {
        this.block = block;
        this.tracked = tracked;
        this.key = key;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object composer, Object changed) {
        if (block instanceof kotlin.jvm.functions.Function2) {
            return ((kotlin.jvm.functions.Function2<Object, Object, Object>) block).invoke(composer, changed);
        }
        if (block instanceof Lazy2) {
            return ((Lazy2) block).get();
        }
        return kotlin.Unit.INSTANCE;
    }
}
