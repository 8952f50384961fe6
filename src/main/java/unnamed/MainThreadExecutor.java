/*
 * Runs work on the thread of one Looper through a Handler built on it. execute posts and returns
 * at once. runOnMainThreadAndWait and callOnMainThread run the work inline when the caller is
 * already on that looper; otherwise they post it and block the caller until it has run.
 * callOnMainThread gets its result through an Exchanger: the shared resultHolder on the looper
 * thread, or a PooledExchanger from EXCHANGER_POOL that is handed to the posted
 * MainThreadCallTask.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Exchanger;
import java.util.concurrent.Executor;

public final class MainThreadExecutor implements Executor {
    public static final Object EXCHANGE_SENTINEL = new Object();
    public static final ThreadLocalInstances EXCHANGER_POOL = new ThreadLocalInstances(2);
    public final Handler handler;
    public final Looper looper;
    public final ImmediateExchanger resultHolder = new ImmediateExchanger();

    public MainThreadExecutor(Looper looper) {
        // getClass on a null looper throws NullPointerException, so a missing looper fails here.
        looper.getClass();
        this.looper = looper;
        this.handler = new Handler(looper);
    }

    public final Object callOnMainThread(CacheRemoveTask cacheRemoveTask) {
        Object sentinel = EXCHANGE_SENTINEL;
        Exchanger exchanger;
        try {
            // On the looper's own thread, posting and then waiting would block the thread that
            // must run the task, so it runs inline. resultHolder is set to FALSE after success and
            // to null after an exception.
            if (Looper.myLooper() == this.looper) {
                Boolean bool;
                try {
                    cacheRemoveTask.call();
                    bool = Boolean.FALSE;
                } catch (Exception e) {
                    e.printStackTrace();
                    bool = null;
                }
                ImmediateExchanger resultHolder = this.resultHolder;
                exchanger = resultHolder;
                resultHolder.value = bool;
            } else {
                PooledExchanger pooledExchanger = (PooledExchanger) EXCHANGER_POOL.get();
                this.handler.post(new MainThreadCallTask(this, cacheRemoveTask, pooledExchanger));
                exchanger = pooledExchanger;
            }
        } catch (Exception e3) {
            e3.printStackTrace();
            // Any failure while taking an exchanger or posting the task is rethrown as an
            // UnknownError.
            throw new UnknownError("UnknownError exchange error ");
        }
        try {
            // Offers the sentinel and blocks until the other side supplies the result; an
            // interrupt makes the method return null.
            return exchanger.exchange(sentinel);
        } catch (InterruptedException e2) {
            e2.printStackTrace();
            return null;
        }
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        this.handler.post(runnable);
    }

    public final void runOnMainThreadAndWait(Runnable runnable) {
        if (Looper.myLooper() == this.looper) {
            runnable.run();
            return;
        }
        MainThreadTask mainThreadTask = new MainThreadTask(1, runnable);
        // If post returns false the task was never queued, and the method returns without running
        // it or waiting.
        if (this.handler.post(mainThreadTask)) {
            synchronized (mainThreadTask) {
                // Waiting in a loop on done means spurious wakeups and swallowed interrupts cannot
                // end the wait before the task finishes.
                while (!mainThreadTask.done) {
                    try {
                        mainThreadTask.wait();
                    } catch (InterruptedException e) {
                    }
                }
            }
        }
    }
}
