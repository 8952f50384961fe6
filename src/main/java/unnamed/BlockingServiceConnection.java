/*
 * Passes a bound service's IBinder from the connection callback to a thread that waits for it.
 * onServiceConnected puts the binder on an unbounded blocking queue. awaitBinder polls that queue
 * for up to five seconds. The bound flag lets awaitBinder wait only once per instance; a second
 * call goes to UnreachableUtil.unreachable and returns null. Every mode value follows the same
 * path in each method.
 */
package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

public final class BlockingServiceConnection implements ServiceConnection {
    /**
     * Set to true by the first awaitBinder call and never reset, so later calls skip the queue.
     */
    public boolean bound;
    /**
     * LinkedBlockingQueue built with no capacity is bounded only by Integer.MAX_VALUE, so put does
     * not wait here in practice.
     */
    public final LinkedBlockingQueue binderQueue;
    public final int mode;

    public BlockingServiceConnection(int i) {
        this.mode = i;
        switch (i) {
            case 1:
                this.bound = false;
                this.binderQueue = new LinkedBlockingQueue();
                break;
            default:
                this.bound = false;
                this.binderQueue = new LinkedBlockingQueue();
                break;
        }
    }

    private final void clearComponent(ComponentName componentName) {
    }

    private final void resetComponent(ComponentName componentName) {
    }

    public final IBinder awaitBinder() throws InterruptedException {
        switch (this.mode) {
            case 0:
                if (!this.bound) {
                    this.bound = true;
                    // Returns null if no binder arrives within 5 seconds, so callers must handle a
                    // null result.
                    return (IBinder) this.binderQueue.poll(5L, TimeUnit.SECONDS);
                }
                UnreachableUtil.unreachable();
                return null;
            default:
                if (!this.bound) {
                    this.bound = true;
                    return (IBinder) this.binderQueue.poll(5L, TimeUnit.SECONDS);
                }
                UnreachableUtil.unreachable();
                return null;
        }
    }

    @Override // android.content.ServiceConnection
    public final void onServiceConnected(ComponentName componentName,
                                         IBinder iBinder) {
        switch (this.mode) {
            case 0:
                try {
                    // If the thread is interrupted during put, the binder is dropped, and a
                    // waiting awaitBinder times out with null.
                    this.binderQueue.put(iBinder);
                } catch (InterruptedException unused) {
                }
                break;
            default:
                try {
                    this.binderQueue.put(iBinder);
                } catch (InterruptedException unused2) {
                }
                break;
        }
    }

    @Override // android.content.ServiceConnection
    public final void onServiceDisconnected(ComponentName componentName) {
        // Disconnection changes nothing, so a binder already in the queue stays there.
        int i = this.mode;
    }
}
