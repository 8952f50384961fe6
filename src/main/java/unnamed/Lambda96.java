package unnamed;

/**
 * The magnifier's size callback: stores the magnifier's packed DpSize, turned into whole pixels with
 * {@code density}, as the packed IntSize in {@code sizeState}.
 */
public final class Lambda96 implements pr2<Object, Object> {
    public final Constraints2Spec density;
    public final fn4 sizeState;
    public final int kind;

    public Lambda96(Constraints2Spec density, fn4 sizeState, int kind) {
        this.density = density;
        this.sizeState = sizeState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object dpSize) {
        long packed = dpSize instanceof PackedOffset ? ((PackedOffset) dpSize).packed : ((Number) dpSize).longValue();
        int width = density.roundToPx(Float.intBitsToFloat((int) (packed >> 32)));
        int height = density.roundToPx(Float.intBitsToFloat((int) packed));
        sizeState.setValue(new PackedOffset(((long) width << 32) | (height & 0xFFFFFFFFL)));
        return kotlin.Unit.INSTANCE;
    }
}
