package unnamed;

/**
 * A node in the layout hierarchy.
 */
public interface NodeContainer extends LayoutElement
{
    void setModifier(NodeModifier value);

    void invalidateNode();

    void markDirty();

    LayoutStatus getLayoutState();

    MeasureStrategy getMeasurePolicy();

    NodeContainer getParentNode();

    int getDepth();

    void requestLayout();
}
