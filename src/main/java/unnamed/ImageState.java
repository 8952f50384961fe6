package unnamed;

/** The state of an image being loaded into a holder: the image to show now (null while there is none). */
public final class ImageState {
    public final Object image;

    public ImageState(Object image) {
        this.image = image;
    }
}
