/*
 * Singleton serializer that writes any Number as a double and reads a double back, described as
 * the primitive kotlin.Double.
 */
package unnamed;

public final class DoubleSerializer implements KSerializer {

    public static final DoubleSerializer INSTANCE = new DoubleSerializer();

    public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.Double", DimensionSpec.largeGap);
    @Override
    public final ExpandableNode getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // Integers and other Numbers are widened through doubleValue; a value that is not a Number
        // fails the cast.
        encoder.encodeDouble(((Number) value).doubleValue());
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        return decoder.decodeDouble();
    }

}
