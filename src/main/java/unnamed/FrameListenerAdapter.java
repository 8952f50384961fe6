package unnamed;

import android.media.MediaCodec;
import android.os.Handler;
import android.os.Message;

/**
 * Hands a codec's "frame rendered" reports (already delivered on the renderer's handler thread) to
 * the renderer's handler callback as message 0 carrying the presentation time split into arg1
 * (high 32 bits) and arg2 (low 32 bits).
 */
public final class FrameListenerAdapter implements MediaCodec.OnFrameRenderedListener {
    public final Object codec;
    public final Handler.Callback callback;
    public final int kind;

    public FrameListenerAdapter(Object codec, Handler.Callback callback, int kind) {
        this.codec = codec;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void onFrameRendered(MediaCodec mediaCodec, long presentationTimeUs, long nanoTime) {
        Message message = Message.obtain();
        message.what = 0;
        message.arg1 = (int) (presentationTimeUs >> 32);
        message.arg2 = (int) presentationTimeUs;
        try {
            callback.handleMessage(message);
        } finally {
            message.recycle();
        }
    }
}
