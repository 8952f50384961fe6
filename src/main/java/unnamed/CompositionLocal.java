package unnamed;

/**
 * Renamed ComposeUiNode.Constructor as the files that name it CompositionLocal see it: the
 * factory of a layout node that composer.createNode(factory) calls. It hands on to the real one.
 * Other files hold it as a NodeFactory (a name shared with the stream seeker's node factory,
 * whose {@link #createNode(StreamReader, long)} a layout node factory does not do).
 */
public final class CompositionLocal implements kotlin.jvm.functions.Function0, NodeFactory, m21 {
    final kotlin.jvm.functions.Function0 real;

    CompositionLocal(kotlin.jvm.functions.Function0 real) {
        this.real = real;
    }

    @Override
    public Object invoke() {
        return real.invoke();
    }

    /** The stream seeker's node making, which a layout node factory does not do. */
    @Override
    public SunTimes createNode(StreamReader reader, long leafCount) {
        throw new UnsupportedOperationException("a layout node factory makes no stream nodes");
    }
}
