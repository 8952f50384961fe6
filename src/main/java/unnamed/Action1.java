package unnamed;

/** A Kotlin {@code (T) -> Unit} as the mall pages name it. */
public interface Action1 extends kotlin.jvm.functions.Function1<Object, Object> {
}
