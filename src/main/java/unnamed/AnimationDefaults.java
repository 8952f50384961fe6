package unnamed;

import java.util.Map;

public abstract class AnimationDefaults {
    public static final Map defaultWeights = Maps.mapOf(new Pair2[]{new Pair2(VectorConverters.intConverter, Float.valueOf(1.0F)), new Pair2(VectorConverters.intSizeConverter, Float.valueOf(1.0F)), new Pair2(VectorConverters.intOffsetConverter, Float.valueOf(1.0F)), new Pair2(VectorConverters.floatConverter, Float.valueOf(0.01F)), new Pair2(VectorConverters.rectConverter, Float.valueOf(1.0F)), new Pair2(VectorConverters.sizeConverter, Float.valueOf(1.0F)), new Pair2(VectorConverters.offsetConverter, Float.valueOf(1.0F)), new Pair2(VectorConverters.dpConverter, Float.valueOf(0.4F)), new Pair2(VectorConverters.dpOffsetConverter, Float.valueOf(0.4F))});
}
