package unnamed;

/** Enter-transition helpers of the animated pages (Compose fadeIn, IntOffset's vector converter). */
public final class ClassifierContext {
    /** IntOffset (packed x/y ints) to and from a two-float vector. */
    public static final ValueConverter CONVERTER = new ValueConverter() {
        @Override
        public float[] toVector(Object value) {
            long packed = (Long) value;
            return new float[] {(float) (int) (packed >> 32), (float) (int) packed};
        }

        @Override
        public Object fromVector(float[] vector) {
            long x = Math.round(vector[0]);
            long y = Math.round(vector[1]);
            return (x << 32) | (y & 0xFFFFFFFFL);
        }
    };

    private ClassifierContext() {
    }

    /** Fades the content in from alpha 0 with the given spec (Compose fadeIn). */
    public static FlowWrapper wrap(Object animationSpec) {
        return new FlowWrapper(new FlowConfig(new QueueHolder(animationSpec), null, null, null, null, 0));
    }
}
