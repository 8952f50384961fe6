/*
 * Decodes percent-encoded urls as UTF-8 and turns a url into a file name made of its MD5 hex
 * digest plus a short extension.
 */
package unnamed;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

public abstract class ProxyCacheUtils {
    public static final LogSink2 logger = LogFactory.getLogger("ProxyCacheUtils");

    /**
     * Returns null when decoding throws UnsupportedEncodingException, after reporting it.
     */
    public static String decodeUrl(String url) {
        String decode = null;
        try {
            decode = URLDecoder.decode(url, "utf-8");
        } catch (UnsupportedEncodingException e) {
            ErrorReporter.report("Error decoding url", e);
        }
        return decode;
    }

    /** The cache file name of a url: the MD5 of the url plus the url's file extension. */
    public static String cacheFileName(String url) {
        int slash = url.lastIndexOf('/');
        int dot = url.lastIndexOf('.');
        // The extension is kept only when the last dot follows the last slash and at most 4
        // characters come after it, so mp4 in a/v.mp4 is kept and abcde in a/v.abcde is dropped.
        String extension = dot != -1 && dot > slash && dot + 2 + 4 > url.length()
                ? url.substring(dot + 1) : "";
        String name;
        try {
            java.security.MessageDigest digest = java.security.MessageDigest.getInstance("MD5");
            // getBytes uses the platform default charset, and the 16 digest bytes become 32
            // lowercase hex characters, with %02x keeping leading zeros.
            byte[] bytes = digest.digest(url.getBytes());
            StringBuilder hex = new StringBuilder();
            for (byte b : bytes) {
                hex.append(String.format("%02x", b));
            }
            name = hex.toString();
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
        return extension.isEmpty() ? name : name + "." + extension;
    }
}
