package unnamed;

/**
 * The monitor guarding a ChainContext's job list: callers synchronize on it while they add,
 * start or drop jobs, so at most maxConcurrency run at once.
 */
public final class JobGate {
    public final ChainContext owner;

    public JobGate(ChainContext owner) {
        this.owner = owner;
    }

    /** Whether another job may start now. */
    public boolean canStart(int running) {
        synchronized (this) {
            return running < owner.maxConcurrency;
        }
    }

    /** A job of the capture pipeline with work to do before the capture (CameraX PipelineTask.preCapture). */
    public interface PreCaptureStep {
        /** Done with TRUE when the capture must wait for 3A to converge first. */
        ExecutingFuture preCapture(android.hardware.camera2.TotalCaptureResult result);
    }

    /** A future of whether any step asked for 3A to converge; listeners run on their executor once it is done. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    static final class AnyTrueFuture extends java.util.concurrent.CompletableFuture implements ExecutingFuture {
        @Override
        public void execute(Runnable runnable, java.util.concurrent.Executor executor) {
            whenComplete((value, error) -> executor.execute(runnable));
        }
    }

    /**
     * Runs the pre-capture step of every job of the chain on the capture result (CameraX's combined
     * pipeline task): the future is done with TRUE when any step needs 3A to converge before capturing,
     * and fails when a step failed.
     */
    public ExecutingFuture dispatch(android.hardware.camera2.TotalCaptureResult result) {
        java.util.ArrayList<ExecutingFuture> steps = new java.util.ArrayList<>();
        synchronized (this) {
            for (Object job : owner.jobs) {
                if (job instanceof PreCaptureStep) {
                    steps.add(((PreCaptureStep) job).preCapture(result));
                }
            }
        }
        if (steps.isEmpty()) {
            return DoneFutures.of(Boolean.FALSE);
        }
        AnyTrueFuture combined = new AnyTrueFuture();
        java.util.concurrent.atomic.AtomicInteger remaining = new java.util.concurrent.atomic.AtomicInteger(steps.size());
        java.util.concurrent.atomic.AtomicBoolean anyTrue = new java.util.concurrent.atomic.AtomicBoolean();
        for (ExecutingFuture step : steps) {
            step.execute(() -> {
                try {
                    if (Boolean.TRUE.equals(step.get())) {
                        anyTrue.set(true);
                    }
                } catch (java.util.concurrent.ExecutionException e) {
                    combined.completeExceptionally(e.getCause() != null ? e.getCause() : e);
                    return;
                } catch (InterruptedException | java.util.concurrent.CancellationException e) {
                    combined.completeExceptionally(e);
                    return;
                }
                if (remaining.decrementAndGet() == 0) {
                    combined.complete(anyTrue.get());
                }
            }, Runnable::run);
        }
        return combined;
    }
}
