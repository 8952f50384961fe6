package unnamed;

import android.os.Handler;
import android.os.Looper;

/** A handler bound to one thread's looper, posting work to it. */
public final class ThreadHandler {
    public final Handler handler;

    public ThreadHandler(Looper looper) {
        this.handler = new Handler(looper);
    }

    public boolean post(Runnable runnable) {
        return handler.post(runnable);
    }
}
