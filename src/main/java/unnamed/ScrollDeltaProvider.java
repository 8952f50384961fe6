package unnamed;

public interface ScrollDeltaProvider {
    MotionDefaults MOTION_DEFAULTS = MotionDefaults.INSTANCE;

    // Returns 0 when the item already lies inside the container, else the shorter move that brings it in.
    default float consumeScrollDistance(float offset, float size, float containerSize) {
        float distance;
        MOTION_DEFAULTS.getClass();
        float trailingEdge = size + offset;
        if ((offset < 0.0f || trailingEdge > containerSize) && (offset >= 0.0f || trailingEdge <= containerSize)) {
            float abs = Math.abs(offset);
            float overflow = trailingEdge - containerSize;
            if (abs >= Math.abs(overflow)) {
                distance = overflow;
            } else {
                distance = offset;
            }
            return distance;
        }
        distance = 0.0f;
        return distance;
    }
}
