package unnamed;

/**
 * Helpers of the device id (WebViewUtils.getCloudUuid).
 */
public final class DeviceUuidUtils {

    /** Where the id came from: 0, the system properties or the made-up id. */
    public static final int SOURCE = 0;

    private DeviceUuidUtils() {
    }

    public static boolean isBlank(String value) {
        return value == null || value.trim().isEmpty();
    }
}
