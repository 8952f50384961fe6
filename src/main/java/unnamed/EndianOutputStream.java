/*
 * Wraps an OutputStream and writes ints and shorts byte by byte in a chosen ByteOrder, big-endian
 * by default. Every write goes straight to the stream held in this class's own out field, the same
 * stream handed to FilterOutputStream. The mode field only picks a switch branch, and both
 * branches of each method do the same work. The unsigned helpers range-check before narrowing to
 * the signed writers.
 */
package unnamed;

import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteOrder;

/**
 * An OutputStream that encodes multi-byte primitives in a specified byte order.
 */
public final class EndianOutputStream extends FilterOutputStream {

	/**
	 * 0 from the one-argument constructor, 1 when a byte order is given.
	 */
	public final int mode;
	public final OutputStream out;
	/**
	 * Not final, so the order can change between writes.
	 */
	public ByteOrder byteOrder;

	public EndianOutputStream(OutputStream out) {
		super(out);
		this.mode = 0;
		this.out = out;
		this.byteOrder = ByteOrder.BIG_ENDIAN;
	}

	public EndianOutputStream(OutputStream out, ByteOrder order) {
		super(out);
		this.mode = 1;
		this.out = out;
		this.byteOrder = order;
	}

	public void writeByte(int val) throws IOException {
		out.write(val);
	}

	/**
	 * Example: 0x12345678 is written as 12 34 56 78 big-endian and 78 56 34 12 little-endian, each
	 * byte masked to 0 to 255.
	 */
	public final void writeInt(int val) throws IOException {
		int mode = this.mode;
		OutputStream out = this.out;
		switch (mode) {
			default:
				ByteOrder order = this.byteOrder;

				if (order == ByteOrder.LITTLE_ENDIAN) {
					out.write(val & 0xFF);
					out.write(val >>> 8 & 0xFF);
					out.write(val >>> 16 & 0xFF);
					out.write(val >>> 24 & 0xFF);
				} else if (order == ByteOrder.BIG_ENDIAN) {
					out.write(val >>> 24 & 0xFF);
					out.write(val >>> 16 & 0xFF);
					out.write(val >>> 8 & 0xFF);
					out.write(val & 0xFF);
				}
				return;

			case 0:
				order = this.byteOrder;

				if (order == ByteOrder.LITTLE_ENDIAN) {
					out.write(val & 0xFF);
					out.write(val >>> 8 & 0xFF);
					out.write(val >>> 16 & 0xFF);
					out.write(val >>> 24 & 0xFF);
				} else if (order == ByteOrder.BIG_ENDIAN) {
					out.write(val >>> 24 & 0xFF);
					out.write(val >>> 16 & 0xFF);
					out.write(val >>> 8 & 0xFF);
					out.write(val & 0xFF);
				}
				return;
		}
	}

	/**
	 * The short widens to int with sign extension, but masking with 0xFF still yields the right
	 * bytes: (short) -2 gives FF FE big-endian.
	 */
	public final void writeShort(short val) throws IOException {
		int mode = this.mode;
		OutputStream out = this.out;
		switch (mode) {
			default:
				ByteOrder order = this.byteOrder;

				if (order == ByteOrder.LITTLE_ENDIAN) {
					out.write(val & 0xFF);
					out.write(val >>> 8 & 0xFF);
				} else if (order == ByteOrder.BIG_ENDIAN) {
					out.write(val >>> 8 & 0xFF);
					out.write(val & 0xFF);
				}
				return;

			case 0:
				order = this.byteOrder;

				if (order == ByteOrder.LITTLE_ENDIAN) {
					out.write(val & 0xFF);
					out.write(val >>> 8 & 0xFF);
				} else if (order == ByteOrder.BIG_ENDIAN) {
					out.write(val >>> 8 & 0xFF);
					out.write(val & 0xFF);
				}
				return;
		}
	}

	/**
	 * Values up to 4294967295 keep their low 32 bits when cast, so 4294967295 becomes -1 and
	 * writes FF FF FF FF; larger values go to Logger3 and nothing is written here.
	 */
	public void writeUnsignedInt(long val) throws IOException {
		if (val <= 4294967295L) {
			writeInt((int) val);
		} else {
			Logger3.failOutOfRange("val is larger than the maximum value of a 32-bit unsigned integer");
		}
	}

	/**
	 * 65535 narrows to (short) -1 and is written as FF FF; larger values are reported instead of
	 * written.
	 */
	public void writeUnsignedShort(int val) throws IOException {
		if (val <= 65535) {
			writeShort((short) val);
		} else {
			Logger3.failOutOfRange("val is larger than the maximum value of a 16-bit unsigned integer");
		}
	}

	@Override
	public final void write(byte[] b) throws IOException {
		switch (this.mode) {
			default:
				this.out.write(b);
				break;

			case 0:
				this.out.write(b);
				break;
		}
	}

	@Override
	public final void write(byte[] b, int off, int len) throws IOException {
		switch (this.mode) {
			default:
				this.out.write(b, off, len);
				break;

			case 0:
				this.out.write(b, off, len);
				break;
		}
	}
}
