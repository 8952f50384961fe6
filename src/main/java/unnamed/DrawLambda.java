/*
 * Places one child within a given size: the owner's alignment turns the child's packed width and
 * height, the target size and left-to-right direction into a position, which is handed to the
 * placement scope.
 */
package unnamed;

public final class DrawLambda extends ip3 implements pr2 {
    public final AlignmentNode owner;
    public final SizedLayoutNode offset;
    public final long size;

    public DrawLambda(AlignmentNode owner, SizedLayoutNode offset, long size) {
        super(1);
        this.owner = owner;
        this.offset = offset;
        this.size = size;
    }

    @Override
    public final Object invoke(Object arg) {
        RtlPlacementScope scope = (RtlPlacementScope) arg;
        PermissionChecker alignment = this.owner.spec.alignment;
        SizedLayoutNode placeable = this.offset;
        // For width 100 and height 40 the packed value is (100L << 32) | 40; masking the height
        // stops a negative value from overwriting the width bits.
        int width = placeable.width;
        // Packs width into the high and height into the low 32 bits.
        RtlPlacementScope.j(scope, placeable, alignment.align(placeable.height & 0xFFFFFFFFL | (((long) width) << 32), this.size, rp3.Ltr));
        return ug7.a;
    }
}
