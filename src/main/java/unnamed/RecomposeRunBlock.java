package unnamed;

/**
 * The body of a window's recomposer loop (Recomposer.runRecomposeAndApplyChanges): recomposes
 * and applies changes frame by frame until the recomposer is closed or cancelled. A suspend
 * block taking its receiver and continuation.
 */
public final class RecomposeRunBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final RecomposeLoop loop;
    public final ResultContinuation2 completion;

    public RecomposeRunBlock(RecomposeLoop loop, ResultContinuation2 completion) {
        this.loop = loop;
        this.completion = completion;
    }

    @Override
    public Object invoke(Object receiver, Object continuation) {
        return ContinuationBase.callKotlin((ResultContinuation2) continuation,
                kotlinContinuation -> loop.recomposer.runRecomposeAndApplyChanges(kotlinContinuation));
    }
}
