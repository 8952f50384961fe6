package unnamed;

/**
 * The built-in message-info factories (protobuf): kind 0 describes generated message classes by
 * their default instance; kind 1 describes nothing (the stand-in when no descriptor factory exists).
 */
public final class BasicInfoFactory implements InfoFactory {
    public static final BasicInfoFactory INSTANCE = new BasicInfoFactory(0);

    public final int kind;

    public BasicInfoFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean isSupported(Class<?> messageType) {
        if (kind != 0) {
            return false;
        }
        try {
            messageType.getDeclaredField("DEFAULT_INSTANCE");
            return true;
        } catch (NoSuchFieldException e) {
            return false;
        }
    }

    @Override
    public Object messageInfoFor(Class<?> messageType) {
        if (kind != 0) {
            throw new IllegalStateException("This should never be called.");
        }
        try {
            java.lang.reflect.Field field = messageType.getDeclaredField("DEFAULT_INSTANCE");
            field.setAccessible(true);
            return field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Unable to get message info for " + messageType.getName(), e);
        }
    }
}
