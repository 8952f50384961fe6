package unnamed;

/**
 * Renamed ComposeUiNode.Constructor as the files that name it CompositionLocal see it: the
 * factory of a layout node that composer.createNode(factory) calls. It hands on to the real one.
 */
public final class CompositionLocal implements kotlin.jvm.functions.Function0 {
    final kotlin.jvm.functions.Function0 real;

    CompositionLocal(kotlin.jvm.functions.Function0 real) {
        this.real = real;
    }

    @Override
    public Object invoke() {
        return real.invoke();
    }
}
