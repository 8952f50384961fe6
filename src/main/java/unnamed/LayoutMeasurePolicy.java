package unnamed;

import java.util.List;

/** How a layout measures its children (MeasurableNodes) and the intrinsic sizes it has. */
public interface LayoutMeasurePolicy {
    LayoutResult measure(LayoutScope scope, List measurables, long constraints);

    int minIntrinsicWidth(IntrinsicScope scope, List measurables, int height);

    int maxIntrinsicWidth(IntrinsicScope scope, List measurables, int height);

    int minIntrinsicHeight(IntrinsicScope scope, List measurables, int width);

    int maxIntrinsicHeight(IntrinsicScope scope, List measurables, int width);
}
