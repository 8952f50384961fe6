package unnamed;

/** Told of each semantics property (key and value) that is visited. */
public interface PointerEvent {
    void onEvent(SemanticsKey key, Object value);
}
