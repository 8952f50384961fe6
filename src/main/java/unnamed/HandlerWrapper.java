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

    /**
     * Runs runnable after the delay; locking the returned handle takes it off the queue (and marks
     * it locked), so it does not run if it has not yet.
     */
    public Lockable schedule(final Runnable runnable, long delay, java.util.concurrent.TimeUnit unit) {
        this.handler.postDelayed(runnable, Math.max(0L, unit.toMillis(delay)));
        return new Lockable() {
            private volatile boolean locked;

            @Override
            public void lock() {
                locked = true;
                handler.removeCallbacks(runnable);
            }

            @Override
            public boolean isLocked() {
                return locked;
            }
        };
    }

    /** A message of what with obj, to be sent to this handler. */
    public HandlerMessage obtainMessage(int what, Object obj) {
        return new HandlerMessage(this.handler.obtainMessage(what, obj), this);
    }
}
