/*
 * An immutable byte sequence that compares, hashes and orders by content, caches its UTF-8
 * decoding and its hash after first use, and renders itself as hex, base64 or a digest. The
 * constructor keeps the caller's array as is, so only toByteArray hands out a separate copy.
 */
package unnamed;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

/**
 * Renamed okio ByteString: an immutable run of bytes, compared by content, with its UTF-8 text
 * made once on demand. {@link #depth} and {@link #byteAt} are okio's internal size and get.
 */
public class ByteStringHash implements Comparable<ByteStringHash> {
    /**
     * EMPTY and empty are the same instance.
     */
    public static final ByteStringHash EMPTY = new ByteStringHash(new byte[0]);
    public static final ByteStringHash empty = EMPTY;
    private static final char[] HEX = "0123456789abcdef".toCharArray();

    public final byte[] data;
    /**
     * Zero means not yet computed, so a content whose hash is 0 is recomputed on each call.
     */
    private transient int hashCode;
    /**
     * Preset by encodeUtf8 so that utf8() returns the given string without decoding the bytes.
     */
    public transient String text;

    public ByteStringHash(byte[] data) {
        this.data = data;
    }

    public static ByteStringHash encodeUtf8(String text) {
        ByteStringHash result = new ByteStringHash(text.getBytes(StandardCharsets.UTF_8));
        result.text = text;
        return result;
    }

    /** indexOf(needle) in haystack from its start, or -1. */
    public static int find(ByteStringHash haystack, ByteStringHash needle) {
        return haystack.indexOf(0, needle.internalArray());
    }

    public int size() {
        return data.length;
    }

    public final int depth() {
        return data.length;
    }

    public byte getByte(int index) {
        return data[index];
    }

    public final byte byteAt(int index) {
        return data[index];
    }

    /**
     * The shared backing array; writing to it changes this value and its cached hash and text.
     */
    public final byte[] internalArray() {
        return data;
    }

    public byte[] toByteArray() {
        return data.clone();
    }

    /**
     * A needle longer than the data gives a negative limit, so the loop never runs and the answer
     * is -1. Example: data "abcab", needle "ab", from 1: limit 3, so i runs 1, 2, 3 and matches at
     * 3.
     */
    public int indexOf(int fromIndex, byte[] other) {
        int limit = data.length - other.length;
        for (int i = Math.max(fromIndex, 0); i <= limit; i++) {
            if (rangeEquals(i, other, 0, other.length)) {
                return i;
            }
        }
        return -1;
    }

    public boolean rangeEquals(int offset, byte[] other, int otherOffset, int byteCount) {
        // Ranges that fall outside either array answer false rather than throwing.
        if (offset < 0 || offset > data.length - byteCount || otherOffset < 0 || otherOffset > other.length - byteCount) {
            return false;
        }
        for (int i = 0; i < byteCount; i++) {
            if (data[offset + i] != other[otherOffset + i]) {
                return false;
            }
        }
        return true;
    }

    public String utf8() {
        String result = text;
        if (result == null) {
            result = new String(data, StandardCharsets.UTF_8);
            text = result;
        }
        return result;
    }

    public String hex() {
        char[] out = new char[data.length * 2];
        int c = 0;
        for (byte b : data) {
            // The shift sign-extends negative bytes, so the mask keeps one nibble: byte 0xA5 gives
            // "a5".
            out[c++] = HEX[(b >> 4) & 0xf];
            out[c++] = HEX[b & 0xf];
        }
        return new String(out);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        return other instanceof ByteStringHash && Arrays.equals(((ByteStringHash) other).data, data);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result != 0) {
            return result;
        }
        result = Arrays.hashCode(data);
        hashCode = result;
        return result;
    }

    @Override
    public int compareTo(ByteStringHash other) {
        int sizeA = size();
        int sizeB = other.size();
        for (int i = 0, size = Math.min(sizeA, sizeB); i < size; i++) {
            // Masking compares bytes as unsigned, so 0x80 sorts after 0x7f; when one value is a
            // prefix of the other, the shorter one sorts first.
            int a = getByte(i) & 0xff;
            int b = other.getByte(i) & 0xff;
            if (a != b) {
                return a < b ? -1 : 1;
            }
        }
        return Integer.compare(sizeA, sizeB);
    }

    @Override
    public String toString() {
        return data.length == 0 ? "[size=0]" : "[hex=" + hex() + "]";
    }

    /** The digest of these bytes by {@code algorithm} (SHA-256, MD5...). */
    public ByteStringHash digest(String algorithm) {
        try {
            return new ByteStringHash(java.security.MessageDigest.getInstance(algorithm).digest(data));
        } catch (java.security.NoSuchAlgorithmException e) {
            // An algorithm name that MessageDigest does not know surfaces as
            // IllegalArgumentException.
            throw new IllegalArgumentException(e);
        }
    }

    /** These bytes in base64 (no line breaks). */
    public String base64() {
        return android.util.Base64.encodeToString(data, android.util.Base64.NO_WRAP);
    }
}
