package unnamed;

import java.io.EOFException;
import java.io.InputStream;
import java.nio.channels.ReadableByteChannel;
import java.nio.charset.Charset;

public interface he0 extends gm6, ReadableByteChannel {
    String A(long length) throws EOFException;

    long J(wi6 sink);

    String M(Charset charset);

    jg0 T();

    String X() throws EOFException;

    boolean f(long length);

    jg0 h(long length);

    int i(oy4 options);

    void i0(long length);

    ud0 j();

    long k0();

    byte[] n();

    InputStream n0();

    vn5 peek();

    byte readByte();

    int readInt();

    short readShort();

    void skip(long length);
}
