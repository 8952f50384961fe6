/*
 * Places one measured node. The stored main and cross positions are reduced by the node's width
 * and height, then passed with the layout direction to the owner's placement function. The packed
 * offset that function returns goes to RtlPlacementScope.j.
 */
package unnamed;

public final class PlacementLambda implements pr2 {
    public final PlacementOwner this$0;
    public final int $mainPosition;
    public final SizedLayoutNode $placeable;
    public final int $crossPosition;
    public final ResponseFactory $layoutDirection;

    public PlacementLambda(PlacementOwner placementOwner, int i, SizedLayoutNode sizedLayoutNode, int i2, ResponseFactory responseFactory) {
        this.this$0 = placementOwner;
        this.$mainPosition = i;
        this.$placeable = sizedLayoutNode;
        this.$crossPosition = i2;
        this.$layoutDirection = responseFactory;
    }

    @Override
    public final Object invoke(Object obj) {
        RtlPlacementScope placementScope = (RtlPlacementScope) obj;
        ComposableFunction composableFunction = this.this$0.placement;
        SizedLayoutNode sizedLayoutNode = this.$placeable;
        int i = sizedLayoutNode.width;
        int i2 = this.$mainPosition;
        int i3 = sizedLayoutNode.height;
        int i4 = this.$crossPosition;
        // packs x into the high and y into the low 32 bits
        RtlPlacementScope.j(placementScope, sizedLayoutNode, ((OffsetUtils) composableFunction.invoke(new AssertHelper((((long) (i2 - i)) << 32) | ((i4 - i3) & 4294967295L)), this.$layoutDirection.getLayoutDirection())).packedValue);
        return ug7.a;
    }
}
