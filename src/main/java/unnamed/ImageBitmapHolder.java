package unnamed;

/** An image request's data that is a Compose ImageBitmap (which an image request cannot load). */
public interface ImageBitmapHolder {
    androidx.compose.ui.graphics.ImageBitmap getImageBitmap();
}
