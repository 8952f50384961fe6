package unnamed;

/** A callback given one value (a Kotlin {@code (T) -> Unit} as these files name it). */
public interface ValueCallback {
    void invoke(Object value);
}
