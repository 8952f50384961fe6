package unnamed;

/**
 * A function of two arguments as the Kotlin-style files name it (a suspend block taking a receiver
 * or value and its continuation). It is the kotlin interface.
 */
public interface Function2Like extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
