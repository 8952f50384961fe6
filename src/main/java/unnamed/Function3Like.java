package unnamed;

/**
 * A function of three arguments as the Kotlin-style files name it (a suspend block taking two
 * values and its continuation). It is the kotlin interface.
 */
public interface Function3Like extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
