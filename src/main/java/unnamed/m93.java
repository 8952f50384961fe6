package unnamed;

import android.app.Activity;

import java.lang.ref.SoftReference;

/** The picture selector's entry: a soft reference to the activity it opens from. */
public final class m93 {
    public final SoftReference a;

    public m93(Activity activity) {
        this.a = new SoftReference(activity);
    }
}
