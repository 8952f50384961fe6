package unnamed;

/** Reads a Row/Column child's parent data: its weight and whether it fills its share. */
public final class RowColumnUtils {
    private RowColumnUtils() {
    }

    public static RowColumnParentData getParentData(MeasurableNode measurable) {
        Object data = measurable.getParentData();
        return data instanceof RowColumnParentData ? (RowColumnParentData) data : null;
    }

    public static float getWeight(RowColumnParentData data) {
        return data != null ? data.weight : 0.0f;
    }

    public static boolean getFill(RowColumnParentData data) {
        return data == null || data.fill;
    }
}
