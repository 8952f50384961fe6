package unnamed;

import android.os.Build;

/** Name of the device, as "manufacturer model". */
public final class DeviceInfo {
    public static final String name = Build.MANUFACTURER + " " + Build.MODEL;

    private DeviceInfo() {
    }
}
