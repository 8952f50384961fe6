package unnamed;

/** Runs a coroutine's block at once on this thread (kotlinx startUndispatchedOrReturn). */
public final class Starts {
    private Starts() {
    }

    /** The block's value when it completed at once (the coroutine then completes quietly), else the suspended marker. */
    public static Object startUndispatched(JobCoroutine coroutine, Object receiver, Block2 block) {
        Object result;
        try {
            result = block.invoke(receiver, coroutine);
        } catch (Throwable e) {
            coroutine.state = kotlin.ResultKt.createFailure(e);
            coroutine.completed = true;
            throw e;
        }
        if (CoroutineSingletons.isSuspended(result)) {
            return SuspendMarker.COROUTINE_SUSPENDED;
        }
        coroutine.state = result;
        coroutine.completed = true;
        return result;
    }
}
