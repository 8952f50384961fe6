package unnamed;

/** The coroutine body that loads the rest of a font list. */
public final class LoaderLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final AsyncFontListLoader loader;

    public LoaderLambda(AsyncFontListLoader loader, Object continuation, int arity) {
        this.loader = loader;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        loader.load();
        return kotlin.Unit.INSTANCE;
    }
}
