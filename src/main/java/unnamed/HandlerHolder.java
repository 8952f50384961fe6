package unnamed;

import android.media.LoudnessCodecController;
import android.media.MediaCodec;
import android.os.Build;

import java.util.HashSet;

/**
 * A holder selected by {@code kind}:
 * 0 the codecs of a player whose loudness the platform controller adjusts (a codec is added by
 * the codec wrapper and taken out again on release);
 * 27 the callbacks of one voice input: its listener, the controller, and the text that was in the
 * input box when it started (the recognized text is delivered after it).
 */
public final class HandlerHolder {
    public final int kind;
    public final Object listener;
    public final Object controller;
    public final Object text;
    public final boolean flag;
    /** Kind 0: the platform LoudnessCodecController, or null. */
    public Object loudnessController;
    /** Kind 0: the codecs registered with it. */
    public final Object codecs = new HashSet<MediaCodec>();

    public HandlerHolder(int kind, Object listener, Object controller, Object text, boolean flag) {
        this.kind = kind;
        this.listener = listener;
        this.controller = controller;
        this.text = text;
        this.flag = flag;
    }

    /** Kind 0: a released codec leaves the loudness controller. */
    @SuppressWarnings("unchecked")
    public void unregister(MediaCodec codec) {
        if (((HashSet<MediaCodec>) codecs).remove(codec) && loudnessController != null
                && Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            ((LoudnessCodecController) loudnessController).removeMediaCodec(codec);
        }
    }

    /** Kind 27: the recognized text, after the text the input box held, to the listener. */
    public void deliver(String recognized) {
        if (kind != 27) {
            return;
        }
        String prefix = text == null ? "" : text.toString();
        ((InputListener) listener).onResult(prefix.isEmpty() ? recognized : prefix + recognized);
    }

    /** The bits a GS1 expanded-barcode field decoder reads (set by the HostContext constructor). */
    public Object bits;

    /** The general field decoder over one row of bits (zxing GeneralAppIdDecoder). */
    public HandlerHolder(HostContext bits) {
        this(-1, null, null, null, false);
        this.bits = bits;
    }

    /** The unsigned value of the count bits from pos on (most significant first). */
    public static int readBits(int pos, int count, HostContext row) {
        int value = 0;
        for (int i = 0; i < count; i++) {
            if (row.get(pos + i)) {
                value |= 1 << (count - i - 1);
            }
        }
        return value;
    }

    /** As a handler wrapper (media3 HandlerWrapper): the handler of the thread its posts run on. */
    public android.os.Handler handler;

    public boolean post(Runnable runnable) {
        return handler.post(runnable);
    }

    /** The same holder with its kind given last (kind 22: a preview stream observer, the callbacks it added and the camera). */
    public HandlerHolder(Object listener, Object controller, Object text, int kind) {
        this(kind, listener, controller, text, false);
    }

    /** The number of pending runs; the action waiting on this holder runs only when none is left. */
    public final Object counter = new CountingAtomic(0);

    /** The value a factory reads when it runs (the image loader's application context). */
    public Object value;
}
