package unnamed;

/** Device quirk: the camera HAL ignores the JPEG rotation option, so it is not set. */
public final class RotationQuirk {
    /** Devices known to ignore the JPEG orientation request. */
    public static boolean load() {
        return "HUAWEI".equalsIgnoreCase(android.os.Build.BRAND) && "mha-l29".equalsIgnoreCase(android.os.Build.MODEL);
    }
}
