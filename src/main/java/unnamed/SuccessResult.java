package unnamed;

import android.graphics.drawable.Drawable;

/** A successful image result: the drawable ({@link #a}) and the request that produced it. */
public final class SuccessResult implements ImageResult {
    public final Drawable a;
    public final ImageRequestSettings b;

    public SuccessResult(Drawable drawable, ImageRequestSettings request) {
        this.a = drawable;
        this.b = request;
    }
}
