/*
 * Builds a Bundle from key-value pairs, picking the typed put method from the runtime type of each
 * value.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;
import java.io.Serializable;

/** androidx bundleOf: a bundle of key-value pairs. */
public final class Bundles {
    private Bundles() {
    }

    public static Bundle bundleOf(KeyValue[] pairs) {
        // The bundle is sized to the pair count; with a repeated key the later pair wins, because
        // each put replaces the earlier entry.
        Bundle bundle = new Bundle(pairs.length);
        for (KeyValue pair : pairs) {
            put(bundle, pair.key, pair.value);
        }
        return bundle;
    }

    public static void put(Bundle bundle, String key, Object value) {
        // A null value is stored as a null String, so getString on that key returns null.
        if (value == null) {
            bundle.putString(key, null);
        } else if (value instanceof Boolean) {
            bundle.putBoolean(key, (Boolean) value);
        } else if (value instanceof Integer) {
            bundle.putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            bundle.putLong(key, (Long) value);
        } else if (value instanceof Float) {
            bundle.putFloat(key, (Float) value);
        } else if (value instanceof Double) {
            bundle.putDouble(key, (Double) value);
        } else if (value instanceof CharSequence) {
            bundle.putCharSequence(key, (CharSequence) value);
        } else if (value instanceof Bundle) {
            bundle.putBundle(key, (Bundle) value);
        } else if (value instanceof Parcelable) {
            bundle.putParcelable(key, (Parcelable) value);
        } else if (value instanceof Serializable) {
            bundle.putSerializable(key, (Serializable) value);
        } else {
            // A value of any other type, such as a plain Object, throws, and the message names the
            // key.
            throw new IllegalArgumentException("Illegal value type " + value.getClass().getCanonicalName() + " for key \"" + key + '"');
        }
    }
}
