/*
 * Node element keyed by a content function. createNode and updateNode both copy that function into
 * a ContentNode's content field. Two wrappers are equal only when they hold the very same function
 * instance.
 */
package unnamed;

final class NodeKeyWrapper extends ModifierNodeElement2 {
    public final ComposeContentFunction key;

    public NodeKeyWrapper(ComposeContentFunction function) {
        this.key = function;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // Reference identity on the key agrees with hashCode, since one instance always yields one
        // hash. A null key makes hashCode throw.
        return object instanceof NodeKeyWrapper && this.key == ((NodeKeyWrapper) object).key;
    }

    @Override
    public final ElementNode createNode() {
        ContentNode contentNode = new ContentNode();
        contentNode.content = this.key;
        return contentNode;
    }

    @Override
    public final void updateNode(ElementNode elementNode) {
        ((ContentNode) elementNode).content = this.key;
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }
}
