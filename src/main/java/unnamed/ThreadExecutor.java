package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

/** Runs tasks on the main thread (kind 1) or on a new thread of their own (other kinds). */
public final class ThreadExecutor implements Executor {
    public final int kind;
    private Handler mainHandler;

    public ThreadExecutor(int kind) {
        this.kind = kind;
    }

    @Override
    public final void execute(Runnable command) {
        if (this.kind == 1) {
            if (this.mainHandler == null) {
                this.mainHandler = new Handler(Looper.getMainLooper());
            }
            this.mainHandler.post(command);
        } else {
            new Thread(command, "ThreadExecutor").start();
        }
    }
}
