/*
 * Runs as the placement step of a subcomposed carousel layout. It places the already-measured
 * children in a row along the top edge. It then subcomposes and places the divider content against
 * the bottom edge, and finally subcomposes the indicator content at the origin. The values
 * captured in the constructor are only read here. Each slot is subcomposed under its own SlotType,
 * which keeps the divider and indicator compositions separate.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

// DividerIndicator特殊Layout
public final class DividerIndicatorLayout implements pr2 {
    /**
     * Already-measured child placeables, placed in list order.
     */
    public final ArrayList $childrenMeasurables;

    public final ns6 $this_SubcomposeLayout;

    public final ComposeLambda3 $divider;

    /**
     * Supplies the horizontal step between children.
     */
    public final RequestInfo $itemSpacingPx;
    public final ConstraintsUtil $this_CarouselLayout;
    public final int $canvasHeight;
    public final ComposeLambda3 $indicator;

    public final ArrayList $activateIndex;
    public final int $indicatorSizePx;

    public DividerIndicatorLayout(ArrayList childrenMeasurables, ns6 subcomposeScope, ComposeLambda3 divider, RequestInfo itemSpacing, ConstraintsUtil constraints, int canvasHeight, ComposeLambda3 indicator, ArrayList activateIndex, int indicatorSize) {
        this.$childrenMeasurables = childrenMeasurables;
        this.$this_SubcomposeLayout = subcomposeScope;
        this.$divider = divider;
        this.$itemSpacingPx = itemSpacing;
        this.$this_CarouselLayout = constraints;
        this.$canvasHeight = canvasHeight;
        this.$indicator = indicator;
        this.$activateIndex = activateIndex;
        this.$indicatorSizePx = indicatorSize;
    }

    @Override
    public final Object invoke(Object obj) {
        RtlPlacementScope placementScope = (RtlPlacementScope) obj;
        ArrayList items = $childrenMeasurables;
        int itemCount = items.size();
        for (int index = 0; index < itemCount; index++) {
            SizedLayoutNode sizedLayoutNode = (SizedLayoutNode) items.get(index);
            // Child i is placed at x = spacing * i, y = 0, without adding child widths. With
            // spacing 24, index 2 lands at x 48.
            RtlPlacementScope.l(placementScope, sizedLayoutNode, $itemSpacingPx.spacing * index, 0);
        }
        ns6 subcomposeMeasureScope = $this_SubcomposeLayout;
        List measure = subcomposeMeasureScope.o(this.$divider, SlotType.Divider);
        int dividerCount = measure.size();
        for (int index = 0; index < dividerCount; index++) {
            // Each divider is measured with constraints built by ConstraintsUtil.of from the
            // carousel's packed constraints.
            SizedLayoutNode sizedLayoutNode2 = ((v94) measure.get(index)).v(ConstraintsUtil.of(0, 0, 0, 0, 11, this.$this_CarouselLayout.packed));
            // Bottom-aligns each divider: with canvasHeight 120 and a divider 2 pixels high, y is
            // 118.
            RtlPlacementScope.l(placementScope, sizedLayoutNode2, 0, this.$canvasHeight - sizedLayoutNode2.height);
        }
        IndicatorBuilder indicatorBuilder = new IndicatorBuilder(this.$indicator, this.$activateIndex, 4);
        // The indicator lambda and the active indices are wrapped in an IndicatorBuilder, so the
        // indicator slot is composed from that combined content.
        List measure2 = subcomposeMeasureScope.o(new ComposeLambda3(indicatorBuilder, true, 1918742627), SlotType.Indicator);
        int indicatorCount = measure2.size();
        for (int index = 0; index < indicatorCount; index++) {
            v94 measurable = (v94) measure2.get(index);
            int size = this.$indicatorSizePx;
            // Fails with a message before exact constraints are built, because negative sizes are
            // not allowed there.
            if (size < 0 || this.$canvasHeight < 0) {
                ConstraintChecks.fail("width and height must be >= 0");
            }
            // Each indicator is forced to exactly indicatorSizePx wide and canvasHeight tall, and
            // is placed at the origin.
            RtlPlacementScope.l(placementScope, measurable.v(ConstraintsFactory.exact(size, size, this.$canvasHeight, this.$canvasHeight)), 0, 0);
        }
        return ug7.a;
    }
}
