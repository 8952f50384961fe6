package unnamed;

/** Handles image data of one class for the image loader's component registry (registered with that class). */
public interface DataHandler {
}
