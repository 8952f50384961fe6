package unnamed;

/** Waits for a job to end (its join), as the block of a runBlocking. */
public final class JoinLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Job job;
    public final int kind;

    public JoinLambda(Job job, ResultContinuation2 completion, int kind) {
        this.job = job;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return job.join((ResultContinuation2) continuation);
    }
}
