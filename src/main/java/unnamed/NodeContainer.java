/*
 * Contract for a layout-tree node that can be given a new modifier, marked for re-measure or
 * re-layout, and asked for its parent and depth.
 */
package unnamed;

/**
 * A node in the layout hierarchy.
 */
public interface NodeContainer extends MeasurableNode
{
    void setModifier(Modifier2 value);

    void invalidateNode();

    void markDirty();

    LayoutStatus getLayoutState();

    NodeCoordinator getMeasurePolicy();

    NodeContainer getParentNode();

    int getDepth();

    void requestLayout();
}
