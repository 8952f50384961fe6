package unnamed;

/** Compose's layout node constructor (ComposeUiNode.Constructor): makes a new layout node. */
public final class NodeConstructorRef implements kotlin.jvm.functions.Function0<Object> {
    public static final NodeConstructorRef INSTANCE = new NodeConstructorRef();

    private NodeConstructorRef() {
    }

    @Override
    public Object invoke() {
        return androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor().invoke();
    }
}
