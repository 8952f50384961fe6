package unnamed;

import android.os.Bundle;

import java.util.ArrayList;

/** Typed parcelable list of a bundle (Android 13+ API). */
public final class BundleUtils {
    private BundleUtils() {
    }

    public static <T> ArrayList<T> getParcelableList(Bundle bundle, String key, Class<T> type) {
        return bundle.getParcelableArrayList(key, type);
    }
}
