package unnamed;

/**
 * Starts work that completes the given completer; returns a description for debugging.
 * Implementers name the step takePicture or attachCompleter; each answers through the other,
 * so an implementer gives one. Completers handed in are CallbackEvents.
 */
public interface FutureResolver {
    default String takePicture(CallbackEvent completer) {
        return attachCompleter(completer);
    }

    default String attachCompleter(Completer completer) {
        return takePicture((CallbackEvent) completer);
    }
}
