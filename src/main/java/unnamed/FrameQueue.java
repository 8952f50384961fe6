package unnamed;

import android.util.SparseArray;

/**
 * Frames of several inputs waiting to be composed (like media3 DefaultVideoCompositor): the input at
 * currentIndex is the primary one; flush() hands its frames to the output together with the newest
 * frame of every other input that is not later than it.
 */
public final class FrameQueue {
    /** Gets the composed frames: the primary frame and the matching frames of the other inputs. */
    public interface Output {
        void onFrames(QueuedFrame primary, SparseArray<QueuedFrame> others);
    }

    public final SparseArray<PendingQueue> pendingMap = new SparseArray<>();
    public final InputQueueScheduler.TaskPoster handler;
    public final Output output;
    public final Object clock;
    public ColorInfo lastColorInfo;
    public int currentIndex;

    public FrameQueue(InputQueueScheduler.TaskPoster handler, Output output, Object clock, int primaryIndex) {
        this.handler = handler;
        this.output = output;
        this.clock = clock;
        this.currentIndex = primaryIndex;
    }

    public synchronized void register(int index) {
        pendingMap.put(index, new PendingQueue());
    }

    /** Composes every waiting primary frame with the matching frames of the other inputs. */
    public synchronized void flush() {
        PendingQueue primary = pendingMap.get(currentIndex);
        if (primary == null) {
            return;
        }
        while (!primary.queue.isEmpty()) {
            QueuedFrame frame = (QueuedFrame) primary.queue.peek();
            SparseArray<QueuedFrame> others = new SparseArray<>();
            for (int i = 0; i < pendingMap.size(); i++) {
                int index = pendingMap.keyAt(i);
                if (index == currentIndex) {
                    continue;
                }
                QueuedFrame match = newestNotAfter(pendingMap.valueAt(i), frame.timestampMillis());
                if (match == null && !pendingMap.valueAt(i).isRunning) {
                    // that input has not caught up yet: wait for it
                    return;
                }
                if (match != null) {
                    others.put(index, match);
                }
            }
            primary.queue.poll();
            if (output != null) {
                output.onFrames(frame, others);
            }
        }
    }

    /** Drops the frames of a secondary input that are older than its newest usable frame. */
    public synchronized void scheduleEntry(PendingQueue pendingQueue) {
        while (pendingQueue.queue.size() > 1) {
            pendingQueue.queue.poll();
        }
    }

    private static QueuedFrame newestNotAfter(PendingQueue queue, long timeMillis) {
        QueuedFrame best = null;
        for (Object o : queue.queue) {
            QueuedFrame f = (QueuedFrame) o;
            if (f.timestampMillis() <= timeMillis) {
                best = f;
            }
        }
        return best;
    }
}
