package unnamed;

/** Renamed kotlinx.serialization Decoder: where a serializer reads a value from. */
public interface Decoder {
    AppHolder beginStructure(ExpandableNode descriptor);

    double decodeDouble();

    boolean readBoolean();

    String decodeString();
}
