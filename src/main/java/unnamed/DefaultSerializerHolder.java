/*
 * Shared AppHolder that reports no elements. decodeElementIndex returns -1 for any non-null
 * descriptor, and the serializers module is FlexDefaults.EMPTY.
 */
package unnamed;

public final class DefaultSerializerHolder extends AppHolder {
    public static final DefaultSerializerHolder instance = new DefaultSerializerHolder();
    public static final v20 defaultSerializer = FlexDefaults.EMPTY;

    @Override
    public final int decodeElementIndex(ExpandableNode descriptor) {
        // Throws NullPointerException for a null descriptor before the -1 is returned.
        descriptor.getClass();
        return -1;
    }

    @Override
    public final v20 getSerializersModule() {
        return defaultSerializer;
    }
}
