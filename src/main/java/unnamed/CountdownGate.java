package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicLongFieldUpdater;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * A gate a producer passes values through: each value is tracked, the count of values still let
 * through without waiting ({@code remaining}) goes down, and when it runs out the producer parks
 * its continuation in {@code waiter} until the consumer opens the gate again ({@link #open}).
 */
public final class CountdownGate {
    public static final AtomicLongFieldUpdater<CountdownGate> remainingUpdater =
            AtomicLongFieldUpdater.newUpdater(CountdownGate.class, "remaining");
    public static final AtomicReferenceFieldUpdater<CountdownGate, Object> waiterUpdater =
            AtomicReferenceFieldUpdater.newUpdater(CountdownGate.class, Object.class, "waiter");

    public volatile long remaining;
    public volatile Object waiter;
    public final Object lock = new Object();
    public final Tracker tracker;
    public final Object source;
    public final Object emitter;
    public final Object context;

    /** Keeps the values that went through the gate. */
    public static final class Tracker {
        public final List<Object> values = new ArrayList<>();

        public synchronized void track(Object value) {
            values.add(value);
        }
    }

    public CountdownGate(Object source, Object emitter, Object context) {
        this(source, emitter, context, 1L);
    }

    public CountdownGate(Object source, Object emitter, Object context, long capacity) {
        this.source = source;
        this.emitter = emitter;
        this.context = context;
        this.remaining = capacity;
        this.tracker = new Tracker();
    }

    /** Lets {@code count} more values through and wakes a parked producer. */
    public void open(long count) {
        remainingUpdater.addAndGet(this, count);
        Object parked = waiterUpdater.getAndSet(this, null);
        if (parked instanceof CancellableContinuationCompat) {
            ((CancellableContinuationCompat) parked).c(ug7.a);
        }
    }

    /** Wakes the threads waiting on the gate's lock (a value went through without the producer parking). */
    public static void release(Object lock) {
        synchronized (lock) {
            lock.notifyAll();
        }
    }
}
