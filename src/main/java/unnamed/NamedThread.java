/*
 * Thread whose run behavior depends on kind. Kind 0, set by the name-only constructor, drains
 * TaskQueue until it polls the queue's current marker. Kind 1, set by the runnable-only
 * constructor, lowers its priority before running. Kinds 2 and 4 log any throwable from the
 * runnable instead of letting it escape, and other kinds just run the runnable.
 */
package unnamed;

import android.util.Log;

import java.util.concurrent.locks.ReentrantLock;

public final class NamedThread extends Thread {
    public final int kind;

    public NamedThread(String str) {
        super(str);
        this.kind = 0;
    }

    /**
     * The caller picks kind here. Passing 0 selects the queue loop, so the given runnable is not
     * run.
     */
    public NamedThread(String str, int i, Runnable runnable) {
        super(runnable, str);
        this.kind = i;
    }

    public NamedThread(Runnable runnable) {
        super(runnable);
        this.kind = 1;
    }

    @Override
    public void run() {
        switch (this.kind) {
            case 0:
                while (true) {
                    try {
                        while (true) {
                            ReentrantLock reentrantLock = TaskQueue.lock;
                            // The poll and the comparison happen under TaskQueue.lock, so clearing
                            // current happens together with the poll. When poll returns current,
                            // the thread clears it and exits.
                            reentrantLock.lock();
                            TaskQueue poll;
                            try {
                                poll = TaskQueue.poll();
                                if (poll == TaskQueue.current) {
                                    TaskQueue.current = null;
                                    return;
                                }
                            } finally {
                                reentrantLock.unlock();
                            }
                            // execute runs outside the lock, so other threads can use the queue
                            // meanwhile; a null poll simply loops again.
                            if (poll != null) {
                                poll.execute();
                            }
                        }
                    } catch (InterruptedException unused) {
                        // interrupted while waiting: keep polling
                    }
                }
            case 1:
                // On Android's scale, positive values mean lower than default priority.
                android.os.Process.setThreadPriority(9);
                super.run();
                return;
            case 2:
                try {
                    // A throwable is logged under the "ThreadUtils" tag and the thread then ends
                    // normally.
                    super.run();
                    return;
                } catch (Throwable th) {
                    Log.e("ThreadUtils", "Request threw uncaught throwable", th);
                    return;
                }
            case 4:
                try {
                    super.run();
                    return;
                } catch (Throwable th2) {
                    Log.e("ThreadUtils", "Request threw uncaught throwable", th2);
                    return;
                }
            default:
                super.run();
                return;
        }
    }
}
