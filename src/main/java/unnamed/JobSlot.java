package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * One call in a "newest call wins" slot: the job running the call and what it produced; and,
 * for the slot owner, the current job and the block each new call runs once the previous job
 * has been cancelled and has ended.
 */
public final class JobSlot {
    public final AtomicReference currentJob = new AtomicReference();
    public final Job job;
    public final Object produced;
    /** The suspend lambda each call runs (receiver the scope). */
    public Object block;

    public JobSlot(Object block) {
        this.job = null;
        this.produced = null;
        this.block = block;
    }

    public JobSlot(Job job, Object produced) {
        this.job = job;
        this.produced = produced;
    }
}
