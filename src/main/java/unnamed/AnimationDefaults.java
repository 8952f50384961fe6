package unnamed;

import java.util.Map;

public abstract class AnimationDefaults {
    public static final Map defaultWeights = Maps.mapOf(new Pair2[]{new Pair2(VectorConverters.intConverter, Float.valueOf(1.0F)), new Pair2(VectorConverters.intSizeConverter, Float.valueOf(1.0F)), new Pair2(VectorConverters.intOffsetConverter, Float.valueOf(1.0F)), new Pair2(VectorConverters.floatConverter, Float.valueOf(0.01F)), new Pair2(VectorConverters.rectConverter, Float.valueOf(1.0F)), new Pair2(VectorConverters.sizeConverter, Float.valueOf(1.0F)), new Pair2(VectorConverters.offsetConverter, Float.valueOf(1.0F)), new Pair2(VectorConverters.dpConverter, Float.valueOf(0.4F)), new Pair2(VectorConverters.dpOffsetConverter, Float.valueOf(0.4F))});

    /** Offset.Unspecified packed (both coordinates NaN). */
    private static final long UNSPECIFIED_OFFSET = 0x7FC000007FC00000L;

    /**
     * Offset (two packed floats, held in a PackedValue) to and from a two-float vector; an unspecified
     * offset becomes (NaN, NaN) (Compose's UnspecifiedSafeOffsetVectorConverter of the magnifier).
     */
    public static final ValueConverter converter = new ValueConverter() {
        @Override
        public float[] toVector(Object value) {
            long packed = value instanceof PackedValue ? ((PackedValue) value).value : (Long) value;
            if (packed == UNSPECIFIED_OFFSET) {
                return new float[] {Float.NaN, Float.NaN};
            }
            return new float[] {Float.intBitsToFloat((int) (packed >> 32)), Float.intBitsToFloat((int) packed)};
        }

        @Override
        public Object fromVector(float[] vector) {
            long x = Float.floatToRawIntBits(vector[0]) & 0xFFFFFFFFL;
            long y = Float.floatToRawIntBits(vector[1]) & 0xFFFFFFFFL;
            return new PackedValue((x << 32) | y);
        }
    };

    /** The offset an animation counts as arrived within: Offset(0.01, 0.01), Spring's default displacement threshold. */
    public static final long threshold = ((long) Float.floatToRawIntBits(0.01F) << 32) | (Float.floatToRawIntBits(0.01F) & 0xFFFFFFFFL);
}
