package unnamed;

/** A launched coroutine: runs its block with itself as continuation and keeps its result. */
public class JobCoroutine implements ContinuationRef {
    public final CoContext context;
    public final boolean active;
    public volatile Object state;
    public volatile boolean completed;

    public JobCoroutine(CoContext context, boolean initParentJob, boolean active) {
        this.context = context;
        this.active = active;
    }

    /** Starts the block; LAZY waits for a later start. */
    public void start(StartMode mode, Object receiver, Block2 block) {
        if (mode == StartMode.LAZY) {
            return;
        }
        try {
            Object result = block.invoke(receiver, this);
            if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                resumeWith(result);
            }
        } catch (Throwable e) {
            resumeWith(kotlin.ResultKt.createFailure(e));
        }
    }

    @Override
    public CoContext getContext() {
        return this.context;
    }

    @Override
    public void resumeWith(Object result) {
        this.state = result;
        this.completed = true;
    }

    public final Object getState() {
        return this.state;
    }
}
