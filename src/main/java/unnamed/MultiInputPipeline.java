package unnamed;

import java.util.concurrent.Executor;

/**
 * A processing pipeline fed by several inputs (media3's multiple-input frame processing): frames are
 * scheduled per input, errors are handled on {@code executor}.
 */
public final class MultiInputPipeline {
    public final InputQueueScheduler scheduler;
    public final Executor executor;

    public MultiInputPipeline(InputQueueScheduler scheduler, Executor executor) {
        this.scheduler = scheduler;
        this.executor = executor;
    }
}
