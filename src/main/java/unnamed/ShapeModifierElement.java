/*
 * Holds a shape, a clip flag and two brush suppliers, and creates or refreshes a ModifierNodeImpl
 * from them. create builds a new node. update pushes the current values into an existing node,
 * re-applies the shape every time and cycles attachment when needed. equals compares the shape by
 * value and both brushes by reference, so a newly allocated supplier counts as a change.
 */
package unnamed;

final class ShapeModifierElement extends BaseNodeProvider {
    public final SwipeState shape;
    public final boolean clip;
    public final ResultSupplier brush;
    public final ResultSupplier brushOverride;

    public ShapeModifierElement(SwipeState shape, boolean clip, ResultSupplier resultSupplier, TaskRunner3 taskRunner3) {
        super();
        this.shape = shape;
        this.clip = clip;
        this.brush = resultSupplier;
        this.brushOverride = taskRunner3;
    }

    @Override // unnamed.BaseNodeProvider
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || getClass() != other.getClass()) {
            return false;
        }
        ShapeModifierElement shapeModifierElement = (ShapeModifierElement) other;
        return Intrinsics.areEqual(this.shape, shapeModifierElement.shape) && this.clip == shapeModifierElement.clip && this.brush == shapeModifierElement.brush && this.brushOverride == shapeModifierElement.brushOverride;
    }

    @Override // unnamed.BaseNodeProvider
    public ElementNode create() {
        return new ModifierNodeImpl(this.brush, this.brushOverride, this.shape, this.clip);
    }

    @Override // unnamed.BaseNodeProvider
    public void update(ElementNode node) {
        ModifierNodeImpl modifierNodeImpl = (ModifierNodeImpl) node;
        boolean overridePresenceChanged = false;
        modifierNodeImpl.needsUpdate = true;
        boolean needsReattach = false;
        // Only a switch between having and not having an override resets the node and calls
        // AppUtils.cancelRequests on it. Swapping one override for another does not.
        if ((modifierNodeImpl.brushOverride == null) != (this.brushOverride == null)) {
            modifierNodeImpl.reset();
            AppUtils.cancelRequests(modifierNodeImpl);
            overridePresenceChanged = true;
        }
        modifierNodeImpl.brushOverride = this.brushOverride;
        // Re-attach when the node is detached or the override appeared/disappeared.
        if (!modifierNodeImpl.attached || overridePresenceChanged) {
            needsReattach = true;
        }
        modifierNodeImpl.applyShape(this.shape, null, this.clip, true, null, null, this.brush);
        // A reattach asks the host, if there is one, to remeasure, then sets attached to false and
        // back to true. The node therefore goes through a full detach and attach even when it was
        // already attached.
        if (needsReattach) {
            NodeHost host = modifierNodeImpl.host;
            if (host != null) {
                host.requestRemeasure();
            }
            modifierNodeImpl.setAttached(false);
            modifierNodeImpl.setAttached(true);
        }
    }

    @Override // unnamed.BaseNodeProvider
    public int hashCode() {
        SwipeState swipeState = this.shape;
        // 961 is 31 squared and 29791 is 31 cubed. A constant true is folded in here and again at
        // the end, so it adds the same amount to every hash.
        int value = ClickGuard2.mixBoolean(ClickGuard2.mixBoolean((swipeState != null ? swipeState.hashCode() : 0) * 961, 31, this.clip), 29791, true);
        // brush is dereferenced without a null check, unlike brushOverride, so it must be non-null
        // for hashing.
        int result = (this.brush.hashCode() + value) * 961;
        ResultSupplier brushOverride = this.brushOverride;
        int result2 = (result + (brushOverride != null ? brushOverride.hashCode() : 0)) * 961;
        return Boolean.hashCode(true) + result2;
    }

    @Override
    public void update(androidx.compose.ui.Modifier.Node node) {
        update((ElementNode) node);
    }
}
