package unnamed;

/** A small object chosen by kind (R8 merged several under this name); App makes kind 6 for the video cache. */
public final class ProxyMethodFilter {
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
}
