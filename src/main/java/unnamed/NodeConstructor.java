package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/**
 * ComposeUiNode.Constructor under the name the pages give it: makes a new layout node (hands on
 * to the real constructor), as the composer's createNode is given it.
 */
public final class NodeConstructor implements kotlin.jvm.functions.Function0<Object> {
    public static final NodeConstructor INSTANCE = new NodeConstructor();

    private NodeConstructor() {
    }

    @Override
    public Object invoke() {
        return ComposeUiNode.Companion.getConstructor().invoke();
    }
}
