package unnamed;

/**
 * The ComposeUiNode.SetCompositeKeyHash block as a layout applies it to its new or reused node
 * (invoke(node, hash) hands on to the real setter).
 */
public final class KeyHashApplier extends ApplyBlock {
    KeyHashApplier(kotlin.jvm.functions.Function2 setter) {
        super(setter);
    }
}
