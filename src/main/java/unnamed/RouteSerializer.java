/*
 * Writes and reads a LiveProductFileRoute as a structure with one string element, its route id, at
 * index 0. The descriptor is built once when the class loads, and both directions open and close
 * their structure on it.
 */
package unnamed;

/** The generated serializer of LiveProductFileRoute (one field: its route id). */
public final class RouteSerializer implements GeneratedSerializer {
    public static final RouteSerializer INSTANCE = new RouteSerializer();
    private static final ExpandableNode descriptor;

    static {
        GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor(Strings.format("", ""), INSTANCE, 1);
        generatedDescriptor.addElement(Strings.format("", ""), false);
        descriptor = generatedDescriptor;
    }

    private RouteSerializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[] {StringSerializer.INSTANCE};
    }

    @Override
    public final LiveProductFileRoute deserialize(Decoder decoder) {
        ExpandableNode descriptor = RouteSerializer.descriptor;
        Decoder composite = decoder.beginStructure(descriptor);
        // Bit 1 of this mask is set once element 0 has been read; the mask goes to the constructor
        // with the value, and it stays 0 when the input lacks the element.
        int seenFields = 0;
        String routeId = null;
        boolean reading = true;
        while (reading) {
            int index = composite.decodeElementIndex(descriptor);
            // -1 means no more elements; any index other than 0 throws UnknownFieldException.
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    routeId = composite.decodeString();
                    seenFields |= 1;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(descriptor);
        return new LiveProductFileRoute(seenFields, routeId);
    }

    @Override
    public final ExpandableNode getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        ExpandableNode descriptor = RouteSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // Element 0 is always written, matching the single index deserialize accepts.
        composite.encodeStringElement(descriptor, 0, ((LiveProductFileRoute) value).routeId);
        composite.endStructure(descriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return Logger2.EMPTY_SERIALIZERS;
    }
}
