package unnamed;

/**
 * The completion of a waiting step, run once when the step it waits on has finished (normally or
 * with a failure): d() runs it; later calls do nothing.
 */
public class CompletionHolder {
    public final Runnable completion;
    public boolean completed;

    public CompletionHolder(Runnable completion) {
        this.completion = completion;
    }

    /** Runs the completion, the first time only. */
    public final void d() {
        synchronized (this) {
            if (this.completed) {
                return;
            }
            this.completed = true;
        }
        if (this.completion != null) {
            this.completion.run();
        }
    }
}
