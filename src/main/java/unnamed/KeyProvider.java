package unnamed;

/** Gives the key its value is stored under in a context. */
public interface KeyProvider {
    ContextKey key();
}
