/*
 * Creates threads whose names join a prefix chosen by kind with a per-factory counter. The
 * constructor picks the counter's start value and newThread reads kind to pick the prefix, so both
 * depend on the same kind value. Kind 4 has no case of its own in newThread and so shares the
 * default naming and logging.
 */
package unnamed;

import java.util.Locale;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class NamedThreadFactory implements ThreadFactory {

    /**
     * Incremented atomically for each thread, so concurrent newThread calls on one factory get
     * distinct numbers.
     */
    public final AtomicInteger counter;

    public final int kind;

    public NamedThreadFactory(int type) {
        var i = 0;
        this.kind = type;
        switch (type) {
            case 1:
                counter = new AtomicInteger(i);
                return;
            case 2:
                counter = new AtomicInteger(i);
                return;
            case 3:
                counter = new AtomicInteger(i);
                return;
            case 4:
                // Only kind 4 starts at 1; every other kind starts at 0, so its first thread's
                // name ends in 0.
                i = 1;
                counter = new AtomicInteger(i);
                return;
            default:
                this.counter = new AtomicInteger(i);
        }
    }

    @Override
    public final Thread newThread(Runnable r) {
        return switch (kind) {
            case 0 -> {
                var thread = new Thread(r);
                Locale locale = Locale.US;
                thread.setName("CameraX-core_camera_" + this.counter.getAndIncrement());
                yield thread;
            }
            case 1 -> {
                var thread = new Thread(r);
                var namePrefix = "arch_disk_io_";
                thread.setName(namePrefix + counter.getAndIncrement());
                yield thread;
            }
            case 2 -> new Thread(r, "CameraX-image_capture_" + this.counter.getAndIncrement());
            case 3 -> {
                var thread = new Thread(r);
                Locale locale = Locale.US;
                thread.setName("CameraX-camerax_io_" + this.counter.getAndIncrement());
                yield thread;
            }
            default -> {
                String TAG = "TaskHelper";
                // Logs on every call in this branch, before the thread is built; for kind 4 the
                // first name is MspTaskHelper NEW #1.
                Logger2.log(TAG, "newThread create coreSize=4 kat=2");
                yield new Thread(r, "MspTaskHelper NEW #" + counter.getAndIncrement());
            }
        };
    }
}
