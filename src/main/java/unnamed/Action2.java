package unnamed;

/** A Kotlin {@code (A, B) -> R} (also a suspend lambda with its continuation) as the mall pages name it. */
public interface Action2 extends ComposableFunction<Object, Object, Object> {
}
