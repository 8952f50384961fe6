package unnamed;

/**
 * The ComposeUiNode.SetCompositeKeyHash block under the valuation pages' name (invoke(node,
 * hash) hands on to the real setter).
 */
public final class HashInitializer extends ApplyBlock implements xg {
    HashInitializer(kotlin.jvm.functions.Function2 setter) {
        super(setter);
    }
}
