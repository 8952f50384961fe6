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

    /** Where the pipeline's errors go (its listener); each is handed over on {@link #executor}. */
    public ErrorProcessor processor;

    /** Takes the errors of a pipeline. */
    public interface ErrorProcessor {
        void process(TimedException error);
    }
}
