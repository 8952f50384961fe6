package unnamed;

/** The size of the image a code is read from: its width. */
public class ImageSize {
    public int width;
}
