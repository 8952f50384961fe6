package unnamed;

/** Reads bytes from a stream, failing with EndOfDataException at its end. */
public interface ByteReader {
    int readInt16() throws EndOfDataException;

    short readByte() throws EndOfDataException;

    int readFully(byte[] buffer, int length) throws EndOfDataException;

    long skip(long count);
}
