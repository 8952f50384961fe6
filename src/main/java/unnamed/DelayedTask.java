/*
 * A task ordered by its nanoTime that an owner's heap can queue. scheduleTask inserts it under the
 * owner's lock. dispose takes it out and stores the DISPOSED sentinel in heap, so any later
 * scheduling returns 2. Both lock the task before the owner.
 */
package unnamed;

public abstract class DelayedTask implements Runnable, Comparable, Disposable {
    private volatile Object heap;
    public long nanoTime;
    public int heapIndex;

    public DelayedTask(long nanoTime) {
        this.nanoTime = nanoTime;
        this.heapIndex = -1;
    }

    @Override
    public final int compareTo(Object o) {
        // Uses the sign of the difference instead of comparing the raw values, so ordering
        // survives wraparound. For example, Long.MAX_VALUE minus Long.MIN_VALUE overflows to -1,
        // so the wrapped MIN_VALUE sorts after.
        long j = this.nanoTime - ((DelayedTask) o).nanoTime;
        if (j > 0) {
            return 1;
        }
        return j < 0 ? -1 : 0;
    }

    // Returns 0 once scheduled, 1 when the loop has completed, 2 when this task is already disposed.
    public final int scheduleTask(long now, HeapOwner owner, TaskLoop loop) {
        DelayedTask task;
        synchronized (this) {
            if (heap == ChecksUtil.DISPOSED) {
                return 2; // cancelled already
            }
            synchronized (owner) {
                DelayedTask[] tasks = owner.tasks;
                if (tasks == null) {
                    task = null;
                } else {
                    task = tasks[0];
                }
                if (TaskLoop.completed.get(loop) != 0) {
                    return 1;
                }
                // With an empty queue the owner's floor becomes now. Otherwise the floor rises to
                // the earlier of now and the head task's time, and it never moves down. For
                // example, floor 5, head 8 and now 10 give a floor of 8.
                if (task == null) {
                    owner.minTime = now;
                } else {
                    long firstTime = task.nanoTime;
                    if (firstTime - now < 0) {
                        now = firstTime;
                    }
                    if (now - owner.minTime > 0) {
                        owner.minTime = now;
                    }
                }
                long delayedTaskTime = this.nanoTime;
                long firstTaskTime = owner.minTime;
                // A task due before the floor is pulled up to it, so no queued time is below
                // owner.minTime; nanoTime 3 with floor 8 becomes 8.
                if (delayedTaskTime - firstTaskTime < 0) {
                    this.nanoTime = firstTaskTime;
                }
                owner.add(this);
                return 0;
            }
        }
    }

    @Override
    public String toString() {
        return StringBuilderHelper.appendLongChar(new StringBuilder("Delayed[nanos="), this.nanoTime, ']');
    }

    @Override
    public final void dispose() {
        HeapOwner heapOwner;
        synchronized (this) {
            Object current = this.heap;
            Marker disposed = ChecksUtil.DISPOSED;
            if (current == disposed) {
                return;
            }
            if (current instanceof HeapOwner) {
                heapOwner = (HeapOwner) current;
            } else {
                heapOwner = null;
            }
            if (heapOwner != null) {
                synchronized (heapOwner) {
                    Object latest = this.heap;
                    // heap is read again under the owner's lock, and heapIndex is used only if
                    // heap is still a HeapQueue at that point.
                    if ((latest instanceof HeapQueue ? (HeapQueue) latest : null) != null) {
                        heapOwner.removeAt(this.heapIndex);
                    }
                }
            }
            this.heap = disposed;
        }
    }

    public final void setHeap(HeapOwner heapOwner) {
        if (this.heap != ChecksUtil.DISPOSED) {
            this.heap = heapOwner;
            return;
        }
        Logger3.reportError("Failed requirement.");
    }
}
