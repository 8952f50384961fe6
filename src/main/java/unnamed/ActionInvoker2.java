/*
 * Returns a result chosen by kind. Kind 0 matches the owner's delegated indication node to the
 * configuration value read from RippleLocals.CONFIGURATION and returns UnitValue.INSTANCE. Any
 * other kind reads that value and returns FlowUtils.DEFAULT. When there is no configuration, an
 * existing node is undelegated and cleared. When there is a configuration but no node yet, an
 * IndicationNode is built from the owner's source, bounded flag and radius, then delegated and
 * stored. The new node gets a kind-1 invoker of this class over the same owner.
 */
package unnamed;

public final class ActionInvoker2 implements ResultSupplier {
    public final int kind;
    public final IndicationOwnerNode owner;

    public ActionInvoker2(IndicationOwnerNode owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                IndicationOwnerNode ownerNode = owner;
                ModifierNodeElement2 configuration = (ModifierNodeElement2) LocalValues.currentValueOf(ownerNode, RippleLocals.CONFIGURATION);
                IndicationNode currentNode = ownerNode.indicationNode;
                // The branches depend on the stored node as well as the configuration. If a
                // configuration exists and a node is already stored, nothing changes, so repeated
                // calls never delegate a second node.
                if (configuration == null) {
                    if (currentNode != null) {
                        ownerNode.undelegate(currentNode);
                    }
                    // The field is cleared even when there was no node, so after a missing
                    // configuration the owner always reads as having no indication node.
                    ownerNode.indicationNode = null;
                } else if (currentNode == null) {
                    ControllerHolder controllerHolder = new ControllerHolder(23, ownerNode);
                    ActionInvoker2 actionInvoker2 = new ActionInvoker2(ownerNode, 1);
                    SwipeState swipeState = ownerNode.source;
                    boolean bounded = ownerNode.bounded;
                    float radius = ownerNode.radius;
                    AlphaSet defaultAlpha = RippleDefaults.DEFAULT_ALPHA;
                    IndicationNode newNode = new IndicationNode(swipeState, bounded, radius, controllerHolder, actionInvoker2);
                    ownerNode.delegate(newNode);
                    ownerNode.indicationNode = newNode;
                }
                return UnitValue.INSTANCE;
            default:
                ModifierNodeElement2 fallbackConfiguration = (ModifierNodeElement2) LocalValues.currentValueOf(owner, RippleLocals.CONFIGURATION);
                return FlowUtils.DEFAULT;
        }
    }
}
