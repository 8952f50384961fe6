package unnamed;

/** Starts work that completes the given completer; returns a description for debugging. */
public interface FutureResolver {
    String takePicture(CallbackEvent completer);
}
