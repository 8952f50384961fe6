package unnamed;

/** The outcome of running an image request: {@link SuccessResult} on success, {@link v72} on failure. */
public interface ImageResult {
}
