package unnamed;

/**
 * A callback given one value: Kotlin's {@code (T) -> R} as these files name it (the renamed
 * kotlin Function1 {@link pr2} is one, so a first-commit Function1 is a ValueCallback).
 */
public interface ValueCallback<P1, R> {
    R invoke(P1 value);
}
