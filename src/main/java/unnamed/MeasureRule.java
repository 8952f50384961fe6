package unnamed;

import java.util.List;

/** How a Box measures its children (MeasuredChild) and places them. */
public interface MeasureRule {
    LayoutResult measure(LayoutScope scope, List measurables, long constraints);
}
