package unnamed;

import android.graphics.drawable.Drawable;

/** Coil's DecodeResult: the decoded drawable and whether it was sampled down. */
public final class ImageDecodeResult {
    public final Drawable a;
    public final boolean b;

    public ImageDecodeResult(Drawable drawable, boolean isSampled) {
        this.a = drawable;
        this.b = isSampled;
    }
}
