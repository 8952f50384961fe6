package unnamed;

/**
 * Composable lambdas shared by the pages (ComposableSingletons), told apart by kind. Kind 15 is
 * the empty actions slot of a top app bar: it places nothing in the bar's row.
 */
public final class SharedContentLambda implements kotlin.jvm.functions.Function2<Object, Object, Object>,
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final int kind;

    public SharedContentLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object rowScope, Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
