package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/** The protobuf runtime (Protobuf.getInstance()): one per process, caching what it learns per class. */
public final class ProtoRuntime {
    public static final ProtoRuntime INSTANCE = new ProtoRuntime();

    private final ConcurrentHashMap<Class<?>, Object> schemas = new ConcurrentHashMap<>();

    private ProtoRuntime() {
    }

    public Object schemaFor(Class<?> messageType, InfoFactory factory) {
        return schemas.computeIfAbsent(messageType, factory::messageInfoFor);
    }
}
