/*
 * Represents a path as its bytes and treats it as text through their UTF-8 decoding. Equality and
 * hashing use the bytes, while ordering compares the decoded strings. Drive letters are recognised
 * only in forms without a forward slash.
 */
package unnamed;

import java.io.File;

/** A file-system path held as its bytes (the disk cache's path type). */
public final class CacheFile implements Comparable<CacheFile> {
    public static final String SEPARATOR = File.separator;
    public static final String DIRECTORY_SEPARATOR = File.separator;

    public final ByteStringHash bytes;

    public CacheFile(ByteStringHash bytes) {
        this.bytes = bytes;
    }

    /** The Windows drive letter of a path like "C:", or null. */
    public Character volumeLetter() {
        // Example: "C:\data" gives 'C'; "C:/data" gives null because it contains '/'; "1:" gives
        // null.
        String s = this.bytes.utf8();
        if (s.indexOf('/') != -1 || s.length() < 2 || s.charAt(1) != ':') {
            return null;
        }
        char c = s.charAt(0);
        if ((c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z')) {
            return c;
        }
        return null;
    }

    public File toFile() {
        return new File(toString());
    }

    @Override
    public int compareTo(CacheFile other) {
        // String order compares UTF-16 units, which can differ from the unsigned byte order of
        // ByteStringHash.
        return toString().compareTo(other.toString());
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CacheFile && ((CacheFile) o).bytes.equals(this.bytes);
    }

    @Override
    public int hashCode() {
        return this.bytes.hashCode();
    }

    @Override
    public String toString() {
        return this.bytes.utf8();
    }
}
