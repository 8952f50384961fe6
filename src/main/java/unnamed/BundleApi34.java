/*
 * Calls the Class-typed Bundle.getParcelable, which exists only from API 33, so callers must check
 * the SDK level first.
 */
package unnamed;

import android.os.Bundle;

/** The typed Bundle.getParcelable (API 33+). */
public final class BundleApi34 {
    private BundleApi34() {
    }

    @SuppressWarnings("unchecked")
    public static Object getParcelable(Bundle bundle, String key, Class cls) {
        return bundle.getParcelable(key, cls);
    }
}
