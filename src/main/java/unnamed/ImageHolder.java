package unnamed;

/** Holds the image a reprocessing step writes back into the camera; the files that name it use it only as a type. */
public abstract class ImageHolder {

    /** What the holder shows now. */
    public ImageState state;

    public void setState(ImageState state) {
        this.state = state;
    }

    /** A loaded drawable made ready to show here: its own mutable copy, so its state is not shared with the cache. */
    public android.graphics.drawable.Drawable wrap(android.graphics.drawable.Drawable drawable) {
        return drawable.mutate();
    }
}
