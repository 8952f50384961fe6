/*
 * Node that keeps a radius, color and shape and draws through a cached draw node, attached at
 * construction. That draw node's cache builder is a DispatchFunction bound back to this node.
 * Pointer events are passed together with the current shape to TextUtils2.apply. The node reports
 * that it does not auto-invalidate and is not focusable.
 */
package unnamed;

public final class BorderModifierNode extends BaseFragment implements EventHandler2 {
    public float radius;
    public vl6 color;
    public ValueComputer shape;
    public BorderCache modifierNode;
    public final CachedDrawNode pointerInput;

    public BorderModifierNode(float radius, vl6 color, ValueComputer shape) {
        this.radius = radius;
        this.color = color;
        this.shape = shape;
        DispatchFunction buildCache = new DispatchFunction(12, this);
        CachedDrawNode drawNode = new CachedDrawNode(new DrawCacheScope(), buildCache);
        attachNode(drawNode);
        this.pointerInput = drawNode;
    }

    @Override
    public final boolean getShouldAutoInvalidate() {
        return false;
    }

    @Override
    public final void onPointerEvent(zb6 pointerEvent) {
        TextUtils2.apply(pointerEvent, this.shape);
    }

    @Override
    public final boolean isFocusable() {
        return false;
    }
}
