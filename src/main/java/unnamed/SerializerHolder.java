package unnamed;

public final class SerializerHolder {
    public final ModelSerializer serializer() {
        return WrapperSerializer.INSTANCE;
    }
}
