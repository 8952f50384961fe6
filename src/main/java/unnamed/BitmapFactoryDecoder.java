package unnamed;

/** Coil's BitmapFactoryDecoder: the source {@code a}, options {@code b} and EXIF policy {@code d} of one decode. */
public final class BitmapFactoryDecoder {
    public final EncodedImageSource a;
    public final py4 b;
    public final ExifOrientationPolicy d;

    public BitmapFactoryDecoder(EncodedImageSource source, py4 options, ExifOrientationPolicy exifPolicy) {
        this.a = source;
        this.b = options;
        this.d = exifPolicy;
    }
}
