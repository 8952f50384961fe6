package unnamed;

/** Where a bitmap came from; handed back with the bitmap. */
public interface BitmapSource {
}
