package unnamed;

/** The SetCompositeKeyHash step of the venue pages' layouts (see {@link UpdaterHelpers}). */
public final class NodeInitializer extends ApplyBlock {
    public NodeInitializer(kotlin.jvm.functions.Function2 setter) {
        super(setter);
    }
}
