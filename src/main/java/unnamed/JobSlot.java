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

    /** A call whose job is the kotlinx job of its scope. */
    public JobSlot(kotlinx.coroutines.Job job, Object produced) {
        this(job == null ? null : new Job(job), produced);
    }

    /** What the call produced (the value its block works on). */
    public Object getValue() {
        return produced;
    }
}
