/*
 * Element that pairs a key with a factory and produces or refreshes ItemWithOptions nodes. create
 * maps the key through the factory and attaches the resulting options to a new node; update
 * recomputes the options and swaps them onto an existing node. Equality and the hash both use only
 * the key and the factory, so two elements with equal fields count as the same.
 */
package unnamed;

final class NodeElement extends BaseNodeProvider {
    public final SwipeState key;
    public final ResultMapper modifierFactory;

    public NodeElement(SwipeState key, ResultMapper modifierFactory) {
        this.key = key;
        this.modifierFactory = modifierFactory;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof NodeElement)) {
            return false;
        } else {
            NodeElement element = (NodeElement) other;
            if (!EqualityUtils.areEqual(this.key, element.key)) {
                return false;
            } else if (!EqualityUtils.areEqual(this.modifierFactory, element.modifierFactory)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final ElementNode create() {
        ItemOptions options = this.modifierFactory.mapResult(this.key);
        ItemWithOptions node = new ItemWithOptions();
        node.options = options;
        node.attachOptions(options);
        return node;
    }

    @Override
    public final void update(ElementNode node) {
        ItemWithOptions item = (ItemWithOptions) node;
        ItemOptions options = this.modifierFactory.mapResult(this.key);
        // The old options are detached before the new ones are assigned and attached, so the old
        // set is released from the node before its replacement goes on.
        item.detachOptions(item.options);
        item.options = options;
        item.attachOptions(options);
    }

    @Override
    public final int hashCode() {
        int keyHash = this.key.hashCode() * 31;
        int factoryHash = this.modifierFactory.hashCode();
        return factoryHash + keyHash;
    }
}
