package unnamed;

public final class SerializerHolder {
    public final KSerializer serializer() {
        return WrapperSerializer.INSTANCE;
    }
}
