/*
 * An OutputStream that discards everything written. Array writes still fail on a null array, and
 * the three-argument form also runs ColorMath.checkRange on off, off + len and the array length.
 */
package unnamed;

import java.io.OutputStream;

public final class NullOutputStream extends OutputStream {
    @Override // java.io.OutputStream
    public final void write(byte[] bytes) {
        bytes.getClass();
    }

    @Override // java.io.OutputStream
    public final void write(int b) {
    }

    @Override // java.lang.Object
    public final String toString() {
        return "ByteStreams.nullOutputStream()";
    }

    @Override // java.io.OutputStream
    public final void write(byte[] bytes, int off, int len) {
        bytes.getClass();
        ColorMath.checkRange(off, off + len, bytes.length);
    }
}
