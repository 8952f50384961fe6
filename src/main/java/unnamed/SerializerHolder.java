package unnamed;

public final class SerializerHolder {
    public final KSerializer serializer() {
        return StringWrapperSerializer.INSTANCE;
    }

    /** The base class of the polymorphic serializer this holds (a TypeRef). */
    public Object baseType;
}
