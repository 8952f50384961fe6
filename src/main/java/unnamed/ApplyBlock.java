package unnamed;

/**
 * The ComposeUiNode.SetCompositeKeyHash block that a layout applies to its node (invoke(node,
 * hash) hands on to the real one); {@link HashSetter} is the same under another name.
 */
public class ApplyBlock extends ComposeLambda3 implements NodeSetter {
    ApplyBlock(kotlin.jvm.functions.Function2 setter) {
        super(setter);
    }
}
