package unnamed;

/** An image bitmap's pixel config: 0 ARGB_8888, 1 ALPHA_8, 2 RGB_565, 3 RGBA_F16, 4 hardware. */
public final class ImageBitmapConfig {
    public final int a;

    public ImageBitmapConfig(int config) {
        this.a = config;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof ImageBitmapConfig && ((ImageBitmapConfig) obj).a == this.a;
    }

    @Override
    public int hashCode() {
        return this.a;
    }
}
