/*
 * Static helper that returns the numeric error code from a MediaCodec.CodecException.
 */
package unnamed;

import android.media.MediaCodec;

public abstract class CodecErrorReader
{
    public static int getErrorCode(final MediaCodec.CodecException ex) {
        return ex.getErrorCode();
    }
}
