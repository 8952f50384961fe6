/*
 * Wraps the given serializer in a new SerializerWrapper built with the int 2.
 */
package unnamed;

public final class SerializerFactory {
    public final <T> KSerializer serializer(KSerializer typeSerial0) {
        return new SerializerWrapper(typeSerial0, 2);
    }
}
