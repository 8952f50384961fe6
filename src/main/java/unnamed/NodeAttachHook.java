package unnamed;

/** The SetCompositeKeyHash step of the settings pages' layouts (see {@link NodeUpdater#attach}). */
public final class NodeAttachHook extends ApplyBlock {
    public NodeAttachHook(kotlin.jvm.functions.Function2 setter) {
        super(setter);
    }
}
