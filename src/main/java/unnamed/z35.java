package unnamed;

import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** A byte array with a read position and a limit, as the R8-shrunk media parsers name it. */
public final class z35 {
    public byte[] a;
    public int b;
    public int c;

    public z35() {
        this.a = new byte[0];
    }

    public z35(int limit) {
        this.a = new byte[limit];
        this.c = limit;
    }

    /** Bytes left between position and limit. */
    public int a() {
        return this.c - this.b;
    }

    /** The char at position + offset, in the given byte order; the position stays. */
    public char g(int offset, ByteOrder order) {
        int i = this.b + offset;
        if (order == ByteOrder.BIG_ENDIAN) {
            return (char) (((this.a[i] & 255) << 8) | (this.a[i + 1] & 255));
        }
        return (char) (((this.a[i + 1] & 255) << 8) | (this.a[i] & 255));
    }

    /** Reads length bytes into buffer at offset. */
    public void k(int offset, int length, byte[] buffer) {
        System.arraycopy(this.a, this.b, buffer, offset, length);
        this.b += length;
    }

    /** Resets to an array of at least limit bytes, position 0. */
    public void J(int limit) {
        byte[] data = this.a.length < limit ? new byte[limit] : this.a;
        K(limit, data);
    }

    /** Resets to data with the given limit, position 0. */
    public void K(int limit, byte[] data) {
        this.a = data;
        this.c = limit;
        this.b = 0;
    }

    /** Sets the limit. */
    public void L(int limit) {
        if (limit < 0 || limit > this.a.length) {
            throw new IllegalArgumentException();
        }
        this.c = limit;
    }

    /** Sets the position. */
    public void M(int position) {
        if (position < 0 || position > this.c) {
            throw new IllegalArgumentException();
        }
        this.b = position;
    }

    /** Skips bytes. */
    public void N(int count) {
        M(this.b + count);
    }

    /** Reads an unsigned 16-bit big-endian value. */
    public int G() {
        int v = ((this.a[this.b] & 255) << 8) | (this.a[this.b + 1] & 255);
        this.b += 2;
        return v;
    }

    /** Reads an unsigned byte. */
    public int z() {
        return this.a[this.b++] & 255;
    }

    /** Reads length bytes as a string. */
    public String x(int length, Charset charset) {
        String s = new String(this.a, this.b, length, charset);
        this.b += length;
        return s;
    }

    /** Reads a line ended by \n, \r or \r\n; null when nothing is left. */
    public String n(Charset charset) {
        if (a() == 0) {
            return null;
        }
        if (StandardCharsets.UTF_8.equals(charset) && a() >= 3 && (this.a[this.b] & 255) == 0xEF
                && (this.a[this.b + 1] & 255) == 0xBB && (this.a[this.b + 2] & 255) == 0xBF) {
            this.b += 3;
        }
        int end = this.b;
        while (end < this.c && this.a[end] != '\n' && this.a[end] != '\r') {
            end++;
        }
        String line = new String(this.a, this.b, end - this.b, charset);
        this.b = end;
        if (this.b < this.c && this.a[this.b] == '\r') {
            this.b++;
        }
        if (this.b < this.c && this.a[this.b] == '\n') {
            this.b++;
        }
        return line;
    }
}
