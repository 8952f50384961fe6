package unnamed;

import android.os.Handler;

/** The player's audio output as the playback thread talks to it: by messages on its handler. */
public class AudioRenderer {
    public final HandlerWrapper handler;

    public AudioRenderer(HandlerWrapper handler) {
        this.handler = handler;
    }

    public AudioRenderer(Handler handler) {
        this(new HandlerWrapper(handler));
    }

    /** Posts an empty message of the given kind (a volume change, ...) to the playback thread. */
    public boolean sendMessage(int what) {
        return this.handler.sendEmptyMessage(what);
    }
}
