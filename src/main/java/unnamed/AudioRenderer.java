package unnamed;

import android.os.Handler;

/** The audio side of the playback thread as the focus controller reaches it: a message handler. */
public final class AudioRenderer {
    public final Handler handler;

    public AudioRenderer(Handler handler) {
        this.handler = handler;
    }

    /** Posts an empty message of the given kind (a volume change, ...) to the playback thread. */
    public boolean sendMessage(int what) {
        return this.handler.sendEmptyMessage(what);
    }
}
