/*
 * Serializes a StringWrapper as a structure with one string element at index 0, using a descriptor
 * built once in the static initializer. deserialize reads elements until decodeElementIndex
 * reports -1, and serialize writes the single element between beginStructure and endStructure.
 */
package unnamed;

public final class StringWrapperSerializer implements GeneratedSerializer {
    public static final StringWrapperSerializer INSTANCE = new StringWrapperSerializer();
    public static final int $stable;
    private static final ExpandableNode descriptor;

    static {
        $stable = 8;
        GeneratedDescriptor pluginDescriptor = new GeneratedDescriptor(Strings.decode("", ""), INSTANCE, 1);
        pluginDescriptor.addElement(Strings.decode("", ""), false);
        descriptor = pluginDescriptor;
    }

    @Override
    public void serialize(ValueEncoder encoder, Object obj) {
        // Bridge for the untyped interface method; a value that is not a StringWrapper throws
        // ClassCastException.
        serialize(encoder, (StringWrapper) obj);
    }

    private StringWrapperSerializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One child serializer, matching the single element declared in the descriptor.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final StringWrapper deserialize(ValueDecoder valueDecoder) {
        Strings.decode("", "");
        Decoder composite = valueDecoder.beginStructure(descriptor);
        String str = null;
        boolean z = true;
        // Bit mask of elements read: it stays 0 when the input has no element, and the
        // StringWrapper constructor then receives 0 with a null string.
        int i = 0;
        while (z) {
            int index = composite.decodeElementIndex(descriptor);
            if (index == -1) {
                z = false;
            } else {
                if (index != 0) {
                    // Only element 0 exists, so any other index is rejected.
                    throw new UnknownFieldException(index);
                }
                str = composite.decodeString();
                i = 1;
            }
        }
        composite.endStructure(descriptor);
        return new StringWrapper(i, str);
    }

    @Override
    public final ExpandableNode getDescriptor() {
        return descriptor;
    }

    public final void serialize(ValueEncoder encoder, StringWrapper value) {
        Strings.decode("", "");
        Strings.decode("", "");
        ExpandableNode expandableNode = descriptor;
        CompositeEncoder composite = encoder.beginStructure(expandableNode);
        composite.encodeStringElement(expandableNode, 0, value.value);
        composite.endStructure(expandableNode);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return Logger2.EMPTY_SERIALIZERS;
    }
}
