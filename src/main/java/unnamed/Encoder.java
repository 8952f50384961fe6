package unnamed;

/** Renamed kotlinx.serialization Encoder: where a serializer writes a value. */
public interface Encoder {
    CompositeEncoder beginStructure(ExpandableNode descriptor);

    void encodeDouble(double value);

    void writeBoolean(boolean value);

    void encodeString(String value);
}
