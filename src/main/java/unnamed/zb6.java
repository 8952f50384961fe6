package unnamed;

/** What a semantics block writes into (Compose SemanticsPropertyReceiver): key/value pairs. */
public interface zb6 {
    void a(SemanticsKey key, Object value);

    default void set(SemanticsKey key, Object value) {
        a(key, value);
    }
}
