/*
 * Decodes a whole encoded image held in one input buffer into a bitmap on an output buffer, with
 * single-slot arrays for input and output buffers. The size limit for decoding is worked out on
 * each call. It is twice the larger side of the display, scaled by the format's tile counts, minus
 * one, or 4096 when there is no context. Decode and I/O errors come back as returned failures
 * rather than thrown ones.
 */
package unnamed;

import android.content.Context;
import android.graphics.Point;

import java.io.IOException;
import java.nio.ByteBuffer;

public final class BitmapImageDecoder extends BufferedDecoder
{
	public final Context context;
	public final int maxSize;

	public BitmapImageDecoder(Context context)
	{
		super(new DecoderInputBuffer[1], new BitmapPoolEntry[1]);
		this.context = context;
		this.maxSize = -1;
	}

	@Override
	public final DecoderInputBuffer newInputBuffer()
	{
		return new DecoderInputBuffer(1);
	}

	@Override
	public final TimedTask newOutputBuffer()
	{
		return new BitmapPoolEntry(this);
	}

	@Override
	public final DecodeFailure wrapUnexpectedError(Throwable error)
	{
		return new ParseException("Unexpected decode error", error);
	}

	@Override
	public final DecodeFailure decodeInto(DecoderInputBuffer inputBuffer, TimedTask outputBuffer, boolean reset)
	{
		BitmapPoolEntry output = (BitmapPoolEntry) outputBuffer;
		ByteBuffer byteBuffer = inputBuffer.buffer;
		byteBuffer.getClass();
		// The decode reads the backing array from index 0 up to remaining(), so the buffer must be
		// array-backed with no offset.
		Assertions2.checkState(byteBuffer.hasArray());
		Assertions2.checkArgument(byteBuffer.arrayOffset() == 0);
		try
		{
			int maxSize = this.maxSize;
			if (maxSize == -1)
			{
				Context context = this.context;
				if (context != null)
				{
					Point displaySize = AudioUtil.getDisplaySize(context);
					int width = displaySize.x;
					int height = displaySize.y;
					DataSource format = inputBuffer.inputFormat;
					if (format != null)
					{
						int horizontalTiles = format.horizontalTiles;
						if (horizontalTiles != -1)
						{
							width *= horizontalTiles;
						}
						int verticalTiles = format.verticalTiles;
						if (verticalTiles != -1)
						{
							height *= verticalTiles;
						}
					}
					// Example: a 1080x2400 display with 2 horizontal tiles gives a width of 2160,
					// so maxSize = 2400*2-1 = 4799.
					maxSize = Math.max(width, height) * 2 - 1;
				}
				else
				{
					maxSize = 4096;
				}
			}
			output.bitmap = ListUtils.decodeBitmap(byteBuffer.array(), byteBuffer.remaining(), null, maxSize);
		} catch (ParserException e)
		{
			return new ParseException("Could not decode image data with BitmapFactory.", e);
		} catch (IOException ioError)
		{
			return new ParseException(ioError);
		}
		// The bitmap carries the input's timestamp. A null return means success.
		output.timestamp = inputBuffer.timestamp;
		return null;
	}
}
