package unnamed;

/** A Kotlin {@code () -> Unit} as the mall pages name it. */
public interface Action0 extends kotlin.jvm.functions.Function0<Object> {
}
