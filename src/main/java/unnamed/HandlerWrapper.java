package unnamed;

import android.os.Handler;
import android.os.Looper;

/** A handler the player posts and sends messages through (a and handler are the same handler). */
public final class HandlerWrapper {
    public final Handler a;
    public final Handler handler;

    public HandlerWrapper(Handler handler) {
        this.a = handler;
        this.handler = handler;
    }

    public Looper getLooper() {
        return this.handler.getLooper();
    }

    /** A message of the given what, to be sent to this handler. */
    public HandlerMessage a(int what) {
        return new HandlerMessage(this.handler.obtainMessage(what), this);
    }

    public boolean hasMessages(int what) {
        return this.handler.hasMessages(what);
    }

    public boolean sendEmptyMessage(int what) {
        return this.handler.sendEmptyMessage(what);
    }

    public void removeMessages(int what) {
        this.handler.removeMessages(what);
    }

    public boolean post(Runnable runnable) {
        return this.handler.post(runnable);
    }

    public boolean postDelayed(Runnable runnable, long delayMillis) {
        return this.handler.postDelayed(runnable, delayMillis);
    }

    /** A message of what with arg1, arg2 and obj, to be sent to this handler. */
    public HandlerMessage obtainMessage(Object obj, int what, int arg1, int arg2) {
        return new HandlerMessage(this.handler.obtainMessage(what, arg1, arg2, obj), this);
    }
}
