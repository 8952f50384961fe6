package unnamed;

import android.graphics.drawable.Drawable;

/** Coil's DecodeResult: the decoded drawable and whether it was sampled down. */
public final class lj1 {
    public final Drawable a;
    public final boolean b;

    public lj1(Drawable drawable, boolean isSampled) {
        this.a = drawable;
        this.b = isSampled;
    }
}
