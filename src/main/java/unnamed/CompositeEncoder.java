package unnamed;

/** Renamed kotlinx.serialization CompositeEncoder (AbstractEncoder form): writes a structure's elements. */
public interface CompositeEncoder {
    void encodeStringElement(ExpandableNode descriptor, int index, String value);

    /** Starts element {@code index}; false to skip writing it. */
    boolean encodeElement(ExpandableNode descriptor, int index);

    void encodeDouble(double value);

    void endStructure(ExpandableNode descriptor);
}
