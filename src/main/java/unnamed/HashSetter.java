package unnamed;

/**
 * The ComposeUiNode.SetCompositeKeyHash setter as the layouts apply it after creating or reusing
 * a node: invoke(node, hash) hands on to the real setter.
 */
public final class HashSetter extends ApplyBlock {
    HashSetter(kotlin.jvm.functions.Function2 setter) {
        super(setter);
    }
}
