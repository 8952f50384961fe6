/*
 * Modifier element that carries one FixedInsets value into an InsetsModifier node. create builds a
 * node holding the value. update copies a new value onto an existing node and invalidates the node
 * only when the two values differ. equals and hashCode depend on that value alone.
 */
package unnamed;

final class InsetsNodeElement extends BaseNodeProvider {
    public final FixedInsets value;

    public InsetsNodeElement(FixedInsets value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        boolean z = false;
        if(this == other) {
            return true;
        }
        if(!(other instanceof InsetsNodeElement)) {
            return z;
        }

        return ((InsetsNodeElement)other).value.equals(this.value);
    }

    @Override
    public final ModifierNodeBase create() {
        InsetsModifier modifierNode = new InsetsModifier();
        modifierNode.insets = this.value;
        return modifierNode;
    }

    @Override
    public final void update(ModifierNodeBase node) {
        InsetsModifier modifierNode = (InsetsModifier)node;
        FixedInsets minimumInteractiveComponentInsets = modifierNode.insets;
        FixedInsets minimumInteractiveComponentElement = this.value;
        // Skipping equal insets keeps an update with unchanged input from invalidating the node.
        if(!minimumInteractiveComponentElement.equals(minimumInteractiveComponentInsets)) {
            modifierNode.insets = minimumInteractiveComponentElement;
            modifierNode.invalidateNode();
        }
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

}
