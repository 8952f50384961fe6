/*
 * Measure policy whose behaviour depends on mode: mode 0, used by the shared UNDEFINED instance,
 * sizes itself to fit its children, and any other mode throws from measure. Every child is
 * measured with the same incoming constraints, and the final size is clamped back into them.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class UndefinedMeasurePolicy extends UnsupportedTrackRenderer {
    public static final UndefinedMeasurePolicy UNDEFINED = new UndefinedMeasurePolicy("Undefined intrinsics block and it is required", 0);
    public final int mode;

    public UndefinedMeasurePolicy(String str, int i) {
        super(str);
        this.mode = i;
    }

    @Override
    public final MeasureResult measure(ResponseFactory responseFactory, List list, long constraints) {
        switch (this.mode) {
            case 0:
                MeasureResult result;
                // Three cases by child count: none, exactly one, or several.
                int size = list.size();
                AlignmentValue alignmentValue = AlignmentValue.EMPTY;
                if (size != 0) {
                    if (size != 1) {
                        ArrayList arrayList = new ArrayList(list.size());
                        int count = list.size();
                        int maxHeight = 0;
                        int maxWidth = 0;
                        // Width and height maxima are tracked separately: children of 40x10 and
                        // 20x30 give 40x30 before clamping.
                        for (int index = 0; index < count; index++) {
                            SizedLayoutNode placeable = ((Measurable) list.get(index)).measure(constraints);
                            maxWidth = Math.max(placeable.width, maxWidth);
                            maxHeight = Math.max(placeable.height, maxHeight);
                            arrayList.add(placeable);
                        }
                        // Measured children go to a ListPlacementAction in list order.
                        result = responseFactory.layout(ConstraintsFactory.constrainWidth(maxWidth, constraints), ConstraintsFactory.constrainHeight(maxHeight, constraints), alignmentValue, new ListPlacementAction(arrayList, 3));
                    } else {
                        SizedLayoutNode placeable = ((Measurable) list.get(0)).measure(constraints);
                        result = responseFactory.layout(ConstraintsFactory.constrainWidth(placeable.width, constraints), ConstraintsFactory.constrainHeight(placeable.height, constraints), alignmentValue, new ItemPlacementAction(placeable, 5));
                    }
                } else {
                    // With no children, the smallest size the constraints allow is used, with
                    // ColorRole.EMPTY as the placement.
                    result = responseFactory.layout(ConstraintsUtil.minWidth(constraints), ConstraintsUtil.minHeight(constraints), alignmentValue, ColorRole.EMPTY);
                }
                return result;
            default:
                // Any mode other than 0 refuses to measure.
                throw new IllegalStateException("Undefined measure and it is required");
        }
    }
}
