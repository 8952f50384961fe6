/*
 * Serializes a Kotlin String as a primitive through one shared instance, whose descriptor is named
 * kotlin.String; writing and reading go straight to the encoder's and decoder's string calls.
 */
package unnamed;

/** Renamed kotlinx.serialization StringSerializer. */
public final class StringSerializer implements KSerializer {
    public static final StringSerializer INSTANCE = new StringSerializer();
    public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.String", DimensionSpec.largeGap);

    private StringSerializer() {
    }

    @Override
    public ExpandableNode getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // A value that is not a String fails here with a ClassCastException.
        encoder.encodeString((String) value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return decoder.decodeString();
    }
}
