/*
 * Measure policy with two kinds. Kind 0 takes the maximum width and height from the constraints
 * and leaves placement to a DispatchLambda2 over the children. Any other kind measures the first
 * child whose layout type is "text" and sizes itself around that child. It then places the child
 * with a LayoutPlacer that has no second node.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.Map;

public final class TextMeasurePolicy implements MeasurePolicy {
    public final int kind;
    public final Callback2 textSource;

    public TextMeasurePolicy(Callback2 callback2, int n) {
        this.kind = n;
        this.textSource = callback2;
    }

    @Override
    public final MeasureResult measure(ResponseFactory responseFactory, List list, long l) {
        int n = this.kind;
        Map map = AlignmentValue.EMPTY;
        switch (n) {
            case 0: {
                return responseFactory.createResponse(ConstraintsUtil.maxWidth(l), ConstraintsUtil.maxHeight(l), map, (Function1) new DispatchLambda2(25, list, this));
            }
        }
        SizedLayoutNode sizedLayoutNode2 = null;
        // With no textSource, no child is measured: width is 0, height is the padding in px, and
        // the placer places nothing.
        if ((ComposableFunction) this.textSource != null) {
            int n2 = ((Collection) list).size();
            int n3 = 0;
            while (true) {
                if (n3 >= n2) {
                    CollectionJoiner.throwNoSuchElement("Collection contains no element matching the predicate.");
                    ExtractorFactory.throwUnsupported();
                    return null;
                }
                Measurable measurable = (Measurable) list.get(n3);
                if (Intrinsics.areEqual(LayoutTypes.getType(measurable), "text")) {
                    sizedLayoutNode2 = measurable.measure(ConstraintsUtil.createConstraints(0, 0, 0, 0, 11, l));
                    break;
                }
                ++n3;
            }
        }
        int n4 = Math.max(sizedLayoutNode2 != null ? sizedLayoutNode2.width : 0, 0);
        int n5 = responseFactory.dpToPxRounded(ComposeBridge.PADDING_START);
        int n6 = 0 + (sizedLayoutNode2 != null ? sizedLayoutNode2.height : 0);
        // Height is the larger of the padding and the text height plus the sp offset. Padding 48
        // px, offset 12 px and text 40 px give 52, and the placer then centres the text at y 6.
        int n7 = Math.max(n5, responseFactory.spToPxRounded(ComposeBridge.BASELINE_OFFSET) + n6);
        Integer n8 = sizedLayoutNode2 != null ? Integer.valueOf(sizedLayoutNode2.measure(DefaultSpecs.primarySpec)) : null;
        Integer n9 = sizedLayoutNode2 != null ? Integer.valueOf(sizedLayoutNode2.measure(DefaultSpecs.secondarySpec)) : null;
        return responseFactory.createResponse(n4, n7, map, (Function1) new LayoutPlacer(sizedLayoutNode2, null, responseFactory, n4, n7, n8, n9));
    }
}
