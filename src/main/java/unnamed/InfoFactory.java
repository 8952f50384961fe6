package unnamed;

/** Tells whether it can describe a message class, and describes it (protobuf MessageInfoFactory). */
public interface InfoFactory {
    boolean isSupported(Class<?> messageType);

    Object messageInfoFor(Class<?> messageType);
}
