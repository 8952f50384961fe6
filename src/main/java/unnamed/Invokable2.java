package unnamed;

/**
 * A function of two arguments as the Kotlin-style files name it (a suspend lambda taking a
 * receiver and its continuation). It is the kotlin interface.
 */
public interface Invokable2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
