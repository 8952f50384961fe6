/*
 * Holds cached response metadata: request and response times, whether a handshake was present, and
 * a header list. One constructor parses it from line-oriented text and the other copies it from a
 * live response. writeTo emits the same text layout that the parsing constructor reads back. Both
 * constructors create their two lazy values, bound to this object, first.
 */
package unnamed;

import android.graphics.Bitmap;

public final class CacheEntryHeader {

	public final kotlin.Lazy lazyFirstValue;
	public final kotlin.Lazy lazySecondValue;
	public final long sentRequestMillis;
	public final long receivedResponseMillis;
	public final boolean hasHandshake;
	public final HeaderList varyHeaders;

	public CacheEntryHeader(LineSource source) {
		ResponseLazyValue certificateLoader = new ResponseLazyValue(this, 0);
		lu3 mode = lu3.NONE;
		this.lazyFirstValue = ViewUtils2.lazy(mode, certificateLoader);
		this.lazySecondValue = ViewUtils2.lazy(mode, new ResponseLazyValue(this, 1));

		// The text layout is one value per line: sent time, received time, handshake flag, header
		// count, then that many header lines.
		this.sentRequestMillis = Long.parseLong(source.readLine(Long.MAX_VALUE));
		this.receivedResponseMillis = Long.parseLong(source.readLine(Long.MAX_VALUE));
		// Any positive number counts as true; writeTo only ever writes 1 or 0.
		this.hasHandshake = Integer.parseInt(source.readLine(Long.MAX_VALUE)) > 0;
		int count = Integer.parseInt(source.readLine(Long.MAX_VALUE));

		HeadersBuilder builder = new HeadersBuilder(0);
		for (int i = 0; i < count; i++) {
			String line = source.readLine(Long.MAX_VALUE);
			Bitmap.Config[] configs = BitmapConfigs.values;
			int colonIndex = StringHelper.indexOf(line, ':', 0, 6);

			// A header line without a colon stops parsing, and the throw keeps the constructor
			// from finishing even if the logger call returns.
			if (colonIndex == -1) {
				Logger3.failMalformed("Unexpected header: " + line);
				throw null;
			}
			// Only the name is trimmed; the value keeps everything after the colon, e.g. "Vary:
			// Accept" gives name "Vary" and value " Accept".
			String name = StringHelper.trim(line.substring(0, colonIndex)).toString();
			String value = line.substring(colonIndex + 1);
			builder.addNameChecked(name, value);
		}
		this.varyHeaders = builder.build();
	}

	public CacheEntryHeader(NetResponse response) {
		ResponseLazyValue certificateLoader = new ResponseLazyValue(this, 0);
		lu3 mode = lu3.NONE;
		this.lazyFirstValue = ViewUtils2.lazy(mode, certificateLoader);
		this.lazySecondValue = ViewUtils2.lazy(mode, new ResponseLazyValue(this, 1));

		this.sentRequestMillis = response.sentMillis;
		this.receivedResponseMillis = response.receivedMillis;
		this.hasHandshake = response.handshake != null;
		this.varyHeaders = response.headers;
	}

	public final void writeTo(LineSink writer) {
		writer.writeDecimal(this.sentRequestMillis);
		// Byte 10 is the newline that ends each line.
		writer.writeByte(10);

		writer.writeDecimal(this.receivedResponseMillis);
		writer.writeByte(10);

		writer.writeDecimal(this.hasHandshake ? 1L : 0L);
		writer.writeByte(10);

		HeaderList headers = this.varyHeaders;
		writer.writeDecimal(headers.size());
		writer.writeByte(10);

		int size = headers.size();
		for (int i = 0; i < size; i++) {
			writer.writeText(headers.name(i));
			writer.writeText(": ");
			writer.writeText(headers.value(i));
			writer.writeByte(10);
		}
	}
}
