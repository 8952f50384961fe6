/*
 * Declares writes of bytes, longs, strings, doubles and bare tags, each keyed by a field number,
 * plus flush, on a Closeable sink.
 */
package unnamed;

import java.io.Closeable;

/**
 * Writes values of numbered fields.
 */
public interface ValueWriter extends Closeable {

    void writeBytes(int number, byte[] value);

    void writeLong(int number, long value);

    void writeTag(int number);

    void writeString(int number, String value);

    void flush();

    void writeDouble(int number, double value);

}
