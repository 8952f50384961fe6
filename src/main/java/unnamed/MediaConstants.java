package unnamed;

/** Device and buffer constants of the media code. */
public final class MediaConstants {
    /** The device name (Build.DEVICE). */
    public static final String a = android.os.Build.DEVICE;
    /** An empty byte array. */
    public static final byte[] b = new byte[0];

    private MediaConstants() {
    }
}
