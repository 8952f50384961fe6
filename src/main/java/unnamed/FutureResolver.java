package unnamed;

/**
 * Starts work that completes the given completer; returns a description for debugging.
 * Implementers name the step takePicture, attachCompleter or forward; each answers through the others,
 * so an implementer gives one. Completers handed in are CallbackEvents.
 */
public interface FutureResolver {
    default String takePicture(CallbackEvent completer) {
        return attachCompleter(completer);
    }

    default String attachCompleter(Completer completer) {
        return forward(new CaptureResult(completer));
    }

    /** The step under the name the camera setup resolvers give it: the completer as a CaptureResult. */
    default String forward(CaptureResult result) {
        return takePicture((CallbackEvent) result.completer());
    }
}
