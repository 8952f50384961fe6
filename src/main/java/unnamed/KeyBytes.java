package unnamed;

/** Brings key material to the 16 bytes of an AES-128 key or IV (zero-padded, or cut). */
public final class KeyBytes {
    private KeyBytes() {
    }

    public static byte[] transform(byte[] material) {
        return java.util.Arrays.copyOf(material == null ? new byte[0] : material, 16);
    }
}
