package unnamed;

/** A child a layout measures: its parent data, intrinsic sizes, and measuring it to a placeable. */
public interface MeasurableNode {
    SizedLayoutNode measure(long constraints);

    Object getParentData();

    int minIntrinsicWidth(int height);

    int maxIntrinsicWidth(int height);

    int minIntrinsicHeight(int width);

    int maxIntrinsicHeight(int width);
}
