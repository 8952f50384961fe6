package unnamed;

import android.os.Bundle;

/** Two things carried together: a (e.g. launch options as a Bundle) and b (e.g. a shared cache). */
public final class v64 {
    public final Object a;
    public Object b;

    public v64(Object a, Object b) {
        this.a = a;
        this.b = b;
    }

    /** The options as a Bundle, or null when a is not one. */
    public Bundle toBundle() {
        return a instanceof Bundle ? (Bundle) a : null;
    }
}
