/*
 * Serializer for VmModel with one string element at index 0, written from and read into the
 * model's value. The descriptor is built once in the static block with a single element. Both
 * directions open a structure on that descriptor, handle the element and close the structure.
 */
package unnamed;

public final class VmSerializer implements ClassSerializer {
    public static final VmSerializer INSTANCE;
    private static final ExpandableNode descriptor;
    public static final int $stable;

    private VmSerializer() {
    }

    /**
     * Bridges the untyped interface method; a value that is not a VmModel throws
     * ClassCastException.
     */
    @Override
    public void serialize(final ValueEncoder encoder, final Object value) {
        serialize(encoder, (VmModel) value);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[] { StringValueSerializer.INSTANCE };
    }

    @Override
    public final VmModel deserialize(final ValueDecoder decoder) {
        Strings.decode("", "");
        decoder.getClass();
        final ExpandableNode descriptor = VmSerializer.descriptor;
        // Elements are read until decodeElementIndex returns -1; index 0 is the only known one,
        // and any other index throws UnknownElementException.
        final Decoder structure = decoder.beginStructure(descriptor);
        String text = null;
        boolean running = true;
        int seen = 0;
        while (running) {
            final int index = structure.decodeElementIndex(descriptor);
            if (index == -1) {
                running = false;
            }
            else {
                if (index != 0) {
                    throw new UnknownElementException(index);
                }
                text = structure.decodeString();
                // seen becomes 1 once element 0 arrives and is passed to the VmModel constructor
                // with text, which stays null when the element is absent.
                seen = 1;
            }
        }
        structure.endStructure(descriptor);
        return new VmModel(seen, text);
    }

    @Override
    public final ExpandableNode getDescriptor() {
        return VmSerializer.descriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return Logger2.EMPTY_SERIALIZERS;
    }

    static {
        final VmSerializer instance = new VmSerializer();
        INSTANCE = instance;
        $stable = 8;
        // The descriptor is created with room for one element, which matches the single element
        // added next and the single child serializer.
        final GeneratedDescriptor generated = new GeneratedDescriptor(Strings.decode("", ""), instance, 1);
        generated.addElement(Strings.decode("", ""), false);
        descriptor = generated;
    }

    public final void serialize(final ValueEncoder encoder, final VmModel value) {
        Strings.decode("", "");
        // These getClass calls reject a null encoder or value with NullPointerException before
        // anything is written.
        encoder.getClass();
        Strings.decode("", "");
        value.getClass();
        final ExpandableNode descriptor = VmSerializer.descriptor;
        final CompositeEncoder structure = encoder.beginStructure(descriptor);
        structure.encodeStringElement(descriptor, 0, value.value);
        structure.endStructure(descriptor);
    }
}
