package unnamed;

/** Configures tabs as a tab strip is bound to a pager. */
public interface TabConfigurer {

    /** Told that an image is ready in the reader (ImageReader.OnImageAvailableListener). */
    default void onImageAvailable(ImageReaderHandle reader) {
        throw new UnsupportedOperationException(getClass().getName() + " reads no images");
    }
}
