package unnamed;

/** A small object chosen by kind (R8 merged several under this name); App makes kind 6 for the video cache. */
public final class ProxyMethodFilter implements com.tencent.imsdk.v2.V2TIMCallback {
    public final int kind;

    public ProxyMethodFilter(int kind) {
        this.kind = kind;
    }

    /** The MD5 of the text in hex: a file name for cached pictures made from their key. */
    public static String hash(String text) {
        try {
            byte[] digest = java.security.MessageDigest.getInstance("MD5").digest(text.getBytes(java.nio.charset.StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder(digest.length * 2);
            for (byte b : digest) {
                hex.append(Character.forDigit((b >> 4) & 0xF, 16)).append(Character.forDigit(b & 0xF, 16));
            }
            return hex.toString();
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    public static String hashName(String text) {
        return hash(text);
    }

    /** A file name made from a cache key (its MD5 in hex). */
    public static String toFileName(String key) {
        return hash(key == null ? "" : key);
    }

    /** One form field part: the text between pos and limit (limit 0: to its end), form-url-encoded (UTF-8). */
    public static String createEntry(int pos, int limit, String input, int mask, String encodeSet) {
        if (input == null) return "";
        int end = limit <= 0 || limit > input.length() ? input.length() : limit;
        String part = input.substring(Math.max(0, Math.min(pos, end)), end);
        try {
            return java.net.URLEncoder.encode(part, "UTF-8");
        } catch (java.io.UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Kind 16: told whether the IM server took the app's foreground/background report. */
    @Override
    public void onSuccess() {
        android.util.Log.i("OfflinePush", "push state reported (" + kind + ")");
    }

    @Override
    public void onError(int code, String desc) {
        android.util.Log.w("OfflinePush", "push state report failed (" + kind + "): " + code + " " + desc);
    }
}
