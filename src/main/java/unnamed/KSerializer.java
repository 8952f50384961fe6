package unnamed;

/**
 * Renamed kotlinx.serialization KSerializer: writes a value to an encoder and reads it back,
 * following its descriptor. The files spell the encoder and decoder two ways (Encoder/ValueEncoder,
 * Decoder/ValueDecoder, the second a sub-interface of the first); a serializer gives one form and
 * the other hands on to it.
 */
public interface KSerializer {
    ExpandableNode getDescriptor();

    default void serialize(Encoder encoder, Object value) {
        serialize((ValueEncoder) encoder, value);
    }

    default void serialize(ValueEncoder encoder, Object value) {
        serialize((Encoder) encoder, value);
    }

    default Object deserialize(Decoder decoder) {
        return deserialize((ValueDecoder) decoder);
    }

    default Object deserialize(ValueDecoder decoder) {
        return deserialize((Decoder) decoder);
    }
}
