/*
 * Serializer for single boolean values. It reads and writes through the decoder's and encoder's
 * boolean calls, and it describes itself with one shared primitive descriptor named
 * kotlin.Boolean.
 */
package unnamed;

public final class BooleanSerializer implements KSerializer
{
    public static final BooleanSerializer instance = new BooleanSerializer();
    public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.Boolean", DimensionSpec.tinyGap);

    @Override
    public final Object deserialize(ValueDecoder decoder)
    {
        return decoder.readBoolean();
    }

    @Override
    public final ExpandableNode getDescriptor()
    {
        return descriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object obj)
    {
        encoder.writeBoolean((Boolean) obj);
    }
}
