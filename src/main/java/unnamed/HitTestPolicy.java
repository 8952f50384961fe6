package unnamed;

/** How a hit test walks layout nodes for one kind of modifier node. */
public interface HitTestPolicy {
    boolean interceptsOutOfBounds(DelegatingNode node);

    int entityType();

    boolean accepts(DelegatingNode node);

    void childHitTest(LayoutTreeNode node, long position, HitTestResults hitResults, int pointerType, boolean inLayer);

    boolean handlesHit(HitTestResults hitResults, LayoutTreeNode node);

    boolean shouldHitTestChildren(LayoutTreeNode node);
}
