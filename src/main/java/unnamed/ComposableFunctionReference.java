package unnamed;

/**
 * Renamed kotlin FunctionReference (as the R8-shrunk files name it): a reference to a composable
 * lambda's invoke(Composer, Int), used as the function that recomposes its group.
 */
public final class ComposableFunctionReference implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int arity;
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;

    public ComposableFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return ((ComposableLambdaCompat) receiver).invoke(composer, changed);
    }
}
