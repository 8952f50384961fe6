/*
 * Modifier element carrying one HorizontalAlignment. create builds a NodeImpl that holds it, and
 * update copies it into an existing NodeImpl, so a changed element reuses the node.
 */
package unnamed;

public final class NodeElement2 extends BaseNodeProvider {

    public final HorizontalAlignment valueHolder;

    public NodeElement2(HorizontalAlignment valueHolder) {
        this.valueHolder = valueHolder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        NodeElement2 modifierElement = obj instanceof NodeElement2 ? (NodeElement2) obj : null;
        return modifierElement != null && valueHolder.equals(modifierElement.valueHolder);
    }

    @Override
    public final androidx.compose.ui.Modifier.Node create() {
        NodeImpl node = new NodeImpl();
        node.valueHolder = this.valueHolder;
        return node;
    }

    @Override
    public final void update(androidx.compose.ui.Modifier.Node node) {
        // The cast expects a node that was made by create.
        NodeImpl model = (NodeImpl) node;
        model.valueHolder = this.valueHolder;
    }

    @Override
    public final int hashCode() {
        // Only the bias is hashed, while equals defers to valueHolder.equals.
        return Float.hashCode(valueHolder.bias);
    }
}
