package unnamed;

/**
 * Renamed kotlinx.serialization Decoder: where a serializer reads a value from. The files read a
 * structure's elements from what beginStructure answers (kotlinx's CompositeDecoder) through the
 * same methods, so one decoder type serves both.
 */
public interface Decoder {
    Decoder beginStructure(ExpandableNode descriptor);

    /** The index of the next element of the structure to read, or -1 when there is none left. */
    int decodeElementIndex(ExpandableNode descriptor);

    double decodeDouble();

    boolean readBoolean();

    String decodeString();

    void endStructure(ExpandableNode descriptor);
}
