package unnamed;

import android.os.Handler;
import android.os.Looper;

/** A handler on one looper as the player's listener set keeps it (media3 SystemHandlerWrapper). */
public final class LooperHandler {
    public final Handler handler;

    public LooperHandler(Handler handler) {
        this.handler = handler;
    }

    public Looper getLooper() {
        return handler.getLooper();
    }

    public boolean post(Runnable runnable) {
        return handler.post(runnable);
    }
}
