package unnamed;

/** ComposeUiNode.SetCompositeKeyHash: gives a layout node its composite key hash. */
public final class KeyHashSetter {
    public static final KeyHashSetter INSTANCE = new KeyHashSetter(
            androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
    public final kotlin.jvm.functions.Function2 real;

    private KeyHashSetter(kotlin.jvm.functions.Function2 real) {
        this.real = real;
    }
}
