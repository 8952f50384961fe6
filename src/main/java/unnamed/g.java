package unnamed;

/**
 * Coil's request defaults the request service reads: {@link #a} the default fallback/error image
 * source (none: a request without its own shows nothing), {@link #a(ImageRequestSettings)} whether the request may
 * be decoded at an inexact size.
 */
public final class g {
    /** The default image source for missing data or errors: gives no drawable. */
    public static final mo1 a = new mo1() {
    };

    private g() {
    }

    /**
     * Whether the image may be decoded at a size other than the one asked for: a request that only
     * fits its target may, one that fills (and so crops to) its target needs the exact size.
     */
    public static boolean a(ImageRequestSettings request) {
        return request.w != ImageScale.FILL;
    }
}
