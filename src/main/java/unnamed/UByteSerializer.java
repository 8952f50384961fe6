package unnamed;

/** 用于将 {@link UnsignedByte} 转换为基础类型 {@code byte} 表示。
 * A serializer to represent a {@link UnsignedByte} as the underlying primitive type `byte` representation.
 */
public final class UByteSerializer implements yn3 {
    public static final UByteSerializer INSTANCE = new UByteSerializer();

    public static final NamedDescriptor descriptor = AppHolder.primitiveDescriptor("kotlin.UByte", ByteKind.INSTANCE);

    @Override
    public Object deserialize(ValueDecoder decoder) {
        AppHolder delegate = (AppHolder) decoder;
        descriptor.getClass();
        byte decodeByte = delegate.readByte();
        UnsignedByte result = new UnsignedByte(decodeByte);
        return result;
    }

    @Override
    public ExpandableNode getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(ValueEncoder out, Object value) {
        byte byteValue = ((UnsignedByte) value).data;
        BasicEncoder encoder = (BasicEncoder) out;
        descriptor.getClass();
        encoder.writeByte(byteValue);
    }
}
