package unnamed;

import android.os.Build;

/** The device description the player logs with its errors (device, model, maker, API level). */
public final class PlatformInfo {
    public static final String description =
            Build.DEVICE + ", " + Build.MODEL + ", " + Build.MANUFACTURER + ", " + Build.VERSION.SDK_INT;

    private PlatformInfo() {
    }

    /** The device name (media3 Util.DEVICE). */
    public static final String deviceName = Build.DEVICE;
}
