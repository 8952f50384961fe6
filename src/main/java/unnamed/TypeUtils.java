package unnamed;

import android.text.TextUtils;

/** Whether a (hidden) setting string is given. */
public final class TypeUtils {
    private TypeUtils() {
    }

    public static boolean check(String value) {
        return !TextUtils.isEmpty(value);
    }
}
