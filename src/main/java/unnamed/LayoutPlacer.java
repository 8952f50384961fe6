/*
 * Places up to two measured nodes inside a box of width by height. With both nodes, each is
 * centred horizontally and the second is stacked above the first using baselines and spacing
 * converted from dp and sp. With one node, it goes at x 0, centred vertically; with neither,
 * nothing is placed.
 */
package unnamed;

public final class LayoutPlacer implements Function1 {
    public final SizedLayoutNode firstPlaceable;
    public final SizedLayoutNode secondPlaceable;
    public final ResponseFactory measureScope;
    public final int width;
    public final int height;
    /**
     * The baselines are unboxed only when both nodes are present, and must then be non-null.
     */
    public final Integer firstBaseline;
    public final Integer secondBaseline;

    public LayoutPlacer(SizedLayoutNode sizedLayoutNode, SizedLayoutNode sizedLayoutNode2, ResponseFactory responseFactory, int n, int n2, Integer n3, Integer n4) {
        this.firstPlaceable = sizedLayoutNode;
        this.secondPlaceable = sizedLayoutNode2;
        this.measureScope = responseFactory;
        this.width = n;
        this.height = n2;
        this.firstBaseline = n3;
        this.secondBaseline = n4;
    }

    @Override
    public final Object invoke(Object placementScope) {
        int n;
        PlacementScope placementScope2 = (PlacementScope) placementScope;
        SizedLayoutNode sizedLayoutNode = this.firstPlaceable;
        SizedLayoutNode sizedLayoutNode2 = this.secondPlaceable;
        int n2 = this.height;
        if (sizedLayoutNode != null && sizedLayoutNode2 != null) {
            int n3 = this.firstBaseline.intValue();
            int n4 = this.secondBaseline.intValue();
            float f = n3 == n4 ? ComposeBridge.FIRST_BASELINE_GAP : ComposeBridge.SECOND_BASELINE_GAP;
            ResponseFactory responseFactory = this.measureScope;
            int n5 = ((UnitConverter)responseFactory).dpToPxRounded(((Number)(Object)f).floatValue()) + ((UnitConverter)responseFactory).dpToPxRounded(Spacing.DEFAULT);
            int n6 = ((UnitConverter)responseFactory).spToPxRounded(ComposeBridge.BASELINE_OFFSET);
            int n7 = this.width;
            // Height 100, second baseline 20 and a gap of 10 px put the first node at y 70; width
            // 200 and node width 50 give x 75, with odd remainders rounded down.
            PlacementScope.place(placementScope2, sizedLayoutNode, (n7 - sizedLayoutNode.width) / 2, n2 - n4 - n5);
            // The second node rises by its height plus the sp offset minus the first baseline: 30
            // + 8 - 20 = 18, so y is 70 - 18 = 52.
            PlacementScope.place(placementScope2, sizedLayoutNode2, (n7 - sizedLayoutNode2.width) / 2, n2 - n4 - n5 - (sizedLayoutNode2.height + n6 - n3));
        } else if (sizedLayoutNode != null) {
            float f = ComposeBridge.PADDING_START;
            // Height 100 and node height 40 give y 30; a node taller than the box gets a negative
            // y.
            PlacementScope.place(placementScope2, sizedLayoutNode, 0, (n = n2 - sizedLayoutNode.height) / 2);
        } else if (sizedLayoutNode2 != null) {
            float f = ComposeBridge.PADDING_START;
            PlacementScope.place(placementScope2, sizedLayoutNode2, 0, (n = n2 - sizedLayoutNode2.height) / 2);
        }
        return Unit.INSTANCE;
    }
}
