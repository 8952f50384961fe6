package unnamed;

import android.os.Build;

/** Coil's hardware-bitmap blocklist: a is true on devices whose hardware bitmaps are known to be broken. */
public final class c {
    public static final boolean a = isBlocked();

    private c() {
    }

    private static boolean isBlocked() {
        int sdk = Build.VERSION.SDK_INT;
        if (sdk != Build.VERSION_CODES.O && sdk != Build.VERSION_CODES.O_MR1) {
            return false;
        }
        String model = Build.MODEL;
        if (model == null) {
            return false;
        }
        if (model.startsWith("SAMSUNG-")) {
            model = model.substring("SAMSUNG-".length());
        }
        // Samsung Galaxy devices on Android 8.0/8.1 crash when drawing hardware bitmaps.
        return sdk == Build.VERSION_CODES.O && model.startsWith("SM-");
    }
}
