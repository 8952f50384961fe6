package unnamed;

/**
 * A deferred piece of work of two captured values, chosen by {@code kind} (R8 merged the lambdas):
 * 0: the view model that {@code first} (a factory function) makes for the activity {@code second}
 *    (the initializer of ViewUtils.lazyViewModel);
 * 5: builds the draw result of a CachedDrawNode ({@code first}) into its draw cache ({@code second})
 *    while the node observes the state it reads.
 */
public final class BringRequest implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;
    public final Object first;
    public final Object second;

    public BringRequest(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        switch (kind) {
            case 0:
                return ((kotlin.jvm.functions.Function1<Object, Object>) first).invoke(((android.app.Activity) second).getLayoutInflater());
            case 5: {
                CachedDrawNode node = (CachedDrawNode) first;
                SizeDelegate drawCache = (SizeDelegate) second;
                drawCache.result = DrawResult.of(node.onDraw.invoke(drawCache));
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("BringRequest kind " + kind);
        }
    }
}
