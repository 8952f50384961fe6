package unnamed;

/**
 * The bring-into-view spec on TV (leanback) devices, Compose's pivot spec: an item brought into view
 * has its leading edge placed at 30% of the container, unless it would not fit there.
 */
public final class LeanbackDefaults {
    public static final float PARENT_FRACTION = 0.3f;
    public static final float CHILD_FRACTION = 0.0f;

    public static final ScrollDeltaProvider DEFAULT = new ScrollDeltaProvider() {
        @Override
        public float consumeScrollDistance(float offset, float size, float containerSize) {
            float childSize = Math.abs(size);
            boolean childSmallerThanParent = childSize <= containerSize;
            float initialTarget = PARENT_FRACTION * containerSize - CHILD_FRACTION * childSize;
            float spaceAvailable = containerSize - initialTarget;
            float target = childSmallerThanParent && spaceAvailable < childSize ? containerSize - childSize : initialTarget;
            return offset - target;
        }
    };

    private LeanbackDefaults() {
    }
}
