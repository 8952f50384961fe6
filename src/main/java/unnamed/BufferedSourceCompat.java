/*
 * Declares reads that work both as an okio Source and as a NIO ReadableByteChannel. The methods
 * that take a length, a Charset or an okio Options return strings, byte strings or an int, beside
 * readByte, readInt, readShort, skip and peek.
 */
package unnamed;

import java.io.EOFException;
import java.io.InputStream;
import java.nio.channels.ReadableByteChannel;
import java.nio.charset.Charset;

public interface BufferedSourceCompat extends okio.Source, ReadableByteChannel {
    String A(long length) throws EOFException;

    long J(okio.Sink sink);

    String M(Charset charset);

    okio.ByteString T();

    String X() throws EOFException;

    boolean f(long length);

    okio.ByteString h(long length);

    int i(okio.Options options);

    void i0(long length);

    okio.Buffer j();

    long k0();

    byte[] n();

    InputStream n0();

    okio.BufferedSource peek();

    byte readByte();

    int readInt();

    short readShort();

    void skip(long length);
}
