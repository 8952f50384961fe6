/*
 * Reads parcelable extras from an intent with the class-typed getters, asking for Parcelable
 * itself so any stored parcelable, or list of them, comes back as is.
 */
package unnamed;

import android.content.Intent;
import android.os.Parcelable;

import java.util.ArrayList;

/** Typed parcelable extras of an intent (Android 13+ API). */
public final class IntentCompatHelper {
    private IntentCompatHelper() {
    }

    public static ArrayList getParcelableArrayListExtra(Intent intent, String key) {
        return intent.getParcelableArrayListExtra(key, Parcelable.class);
    }

    public static Parcelable getParcelableExtra(Intent intent, String key) {
        return intent.getParcelableExtra(key, Parcelable.class);
    }
}
