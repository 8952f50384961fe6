/*
 * Queues listener events and runs them on one thread, keeping their order when a flush starts
 * while another flush is draining. enqueueEvent snapshots the current listeners into a runnable,
 * flushEvents moves queued runnables to the running queue and drains it, and queueAndFlush does
 * both. add and release share a lock, so no listener is added after release. release marks each
 * holder released and reports dirty holders through the callback.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.util.ArrayDeque;
import java.util.concurrent.CopyOnWriteArraySet;

public final class EventDispatcher2<T> {

    public final CopyOnWriteArraySet listeners;
    public final ResultCallback7 callback;
    public final ArrayDeque queuedEvents;
    public final ArrayDeque runningQueue;
    public final Thread playbackThread;
    public final HandlerWrapper handler;
    /**
     * When true, enqueueEvent, flushEvents and release each assert through Preconditions.A that
     * they run on playbackThread.
     */
    public final boolean checkThread;
    public boolean released;
    public final Object lock;

    public EventDispatcher2(Thread playbackThread) {
        // Passes no looper, clock or callback, so handler stays null and flushEvents never posts a
        // message.
        this(new CopyOnWriteArraySet(), null, playbackThread,
                null, null, true);
    }

    public EventDispatcher2(Looper playbackLooper) {
        this(playbackLooper.getThread());
    }

    public EventDispatcher2(CopyOnWriteArraySet listeners, Looper looper,
                            Thread playbackThread, Clock2 clock,
                            ResultCallback7 callback, boolean checkThread) {
        this.playbackThread = playbackThread;
        this.listeners = listeners;
        this.callback = callback;
        this.lock = new Object();
        this.runningQueue = new ArrayDeque();
        this.queuedEvents = new ArrayDeque();
        // A handler is built only when looper, clock and callback are all given.
        if (looper != null && clock != null && callback != null) {
            this.handler = clock.a(looper, new MessageHandler(13, this));
        } else {
            this.handler = null;
        }
        this.checkThread = checkThread;
    }

    public final void add(T listener) {
        // A null listener fails here with NullPointerException, before the lock is taken.
        listener.getClass();
        synchronized (lock) {
            // Once released, add drops the listener without error.
            if (released) return;
            listeners.add(new KeyedHolder(listener));
        }
    }

    public final void flushEvents() {
        if (checkThread) {
            Preconditions.A(Thread.currentThread() == playbackThread);
        }
        if (queuedEvents.isEmpty()) return;
        {
            if (callback != null) {
                HandlerWrapper handler = this.handler;
                handler.getClass();
                Handler targetHandler = handler.a;
                // Message 1 is sent to the front of the queue only if none is already pending, so
                // repeated flushes do not stack copies.
                if (!targetHandler.hasMessages(1)) {
                    HandlerMessage msg = handler.a(1);
                    Message message = msg.a;
                    message.getClass();
                    targetHandler.sendMessageAtFrontOfQueue(message);
                    msg.a();
                }
            }
            // Only the outermost flush drains the queue, so nested flushes keep the order.
            boolean wasIdle = runningQueue.isEmpty();
            // Example: event A enqueues B and flushes while running. B is appended behind A, and
            // the inner flush returns because the queue was busy, so B runs after A ends rather
            // than inside it.
            runningQueue.addAll(queuedEvents);
            queuedEvents.clear();
            if (wasIdle) {
                while (!runningQueue.isEmpty()) {
                    Runnable event = (Runnable) runningQueue.peekFirst();
                    event.run();
                    // Removal happens after run, which keeps the running event at the head so a
                    // nested flush sees the queue as busy.
                    runningQueue.removeFirst();
                }
            }
        }
    }

    public final void enqueueEvent(int eventType, ExtractorSpec invocation) {
        if (checkThread) {
            Preconditions.A(Thread.currentThread() == playbackThread);
        }
        // The listener set is copied now, so listeners added or removed after this call do not
        // change who receives this event.
        CopyOnWriteArraySet snapshot = new CopyOnWriteArraySet<KeyedHolder>(listeners);
        ListenerEventRunnable event = new ListenerEventRunnable(snapshot, eventType, invocation, 5);
        queuedEvents.add(event);
    }

    public final void release() {
        if (checkThread) {
            Preconditions.A(Thread.currentThread() == playbackThread);
        }
        synchronized (lock) {
            released = true;
        }
        // Runs outside the lock; iterating a CopyOnWriteArraySet walks a snapshot, so changes made
        // during the loop are not seen.
        for (KeyedHolder holder : (CopyOnWriteArraySet<KeyedHolder>) listeners) {
            ResultCallback7 callback = this.callback;
            holder.released = true;
            // Each dirty holder is reported once with its key and built value, and its dirty flag
            // is cleared first.
            if (callback != null && holder.dirty) {
                holder.dirty = false;
                callback.onResult(holder.key, holder.builder.build());
            }
        }
        listeners.clear();
    }

    public final void queueAndFlush(int eventType, ExtractorSpec invocation) {
        enqueueEvent(eventType, invocation);
        flushEvents();
    }
}
