package unnamed;

import android.util.SparseArray;

/**
 * Feeds several inputs' pending frames one input at a time: {@code queues} holds each input's
 * queue by index, {@code activeIndex} the input being fed; when every input has ended and the
 * active queue is drained, the owner is told to finish.
 */
public final class InputQueueScheduler {
    /** Told when all inputs are done. */
    public interface Owner {
        void finish();
    }

    /** Runs scheduler work on the pipeline's thread. */
    public interface TaskPoster {
        void post(Runnable task, boolean highPriority);
    }

    public final SparseArray<PendingQueue> queues = new SparseArray<>();
    public final Owner owner;
    public final TaskPoster handler;
    public int activeIndex = -1;
    public boolean allRunning;

    public InputQueueScheduler(Owner owner, TaskPoster handler) {
        this.owner = owner;
        this.handler = handler;
    }

    public synchronized void register(int index) {
        queues.put(index, new PendingQueue());
        if (activeIndex == -1) {
            activeIndex = index;
        }
    }

    public synchronized void enqueue(int index, Runnable frame) {
        queues.get(index).queue.add(frame);
    }

    /** Drops what is left of the active input and activates the next input that has frames. */
    public synchronized void clear() {
        PendingQueue active = activeIndex == -1 ? null : queues.get(activeIndex);
        if (active != null) {
            active.queue.clear();
        }
        activeIndex = -1;
        for (int i = 0; i < queues.size(); i++) {
            if (!queues.valueAt(i).queue.isEmpty()) {
                activeIndex = queues.keyAt(i);
                break;
            }
        }
    }

    /** Runs the next frame of the active input, switching inputs when the active one is empty. */
    public void feedNext() {
        Runnable frame;
        boolean done;
        synchronized (this) {
            PendingQueue active = activeIndex == -1 ? null : queues.get(activeIndex);
            if (active == null || active.queue.isEmpty()) {
                clear();
                active = activeIndex == -1 ? null : queues.get(activeIndex);
            }
            frame = active == null ? null : (Runnable) active.queue.poll();
            done = frame == null && allRunning;
        }
        if (frame != null) {
            frame.run();
        } else if (done) {
            owner.finish();
        }
    }
}
