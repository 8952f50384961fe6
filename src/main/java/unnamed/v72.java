package unnamed;

import android.graphics.drawable.Drawable;

/** A failed image request: the error drawable, the request and the cause. */
public final class v72 implements ImageResult {
    public final Drawable a;
    public final ImageRequestSettings b;
    public final Throwable c;

    public v72(Drawable drawable, ImageRequestSettings request, Throwable throwable) {
        this.a = drawable;
        this.b = request;
        this.c = throwable;
    }
}
