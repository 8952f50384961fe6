package unnamed;

/**
 * A function of one argument as the Kotlin-style files name it (a suspend block taking only its
 * continuation). It is the app's {@link Function1}, so the kotlin interface.
 */
public interface Function1Like extends Function1<Object, Object> {
}
