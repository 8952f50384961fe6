package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Starts each block of a list as a child of the scope and waits until all of them have finished. */
public final class yx5 {
    private yx5() {
    }

    @SuppressWarnings("unchecked")
    public static Object a(List<Object> blocks, jg1 scope, ResultContinuation2 continuation) {
        List<kotlinx.coroutines.Job> jobs = new ArrayList<>();
        for (Object block : blocks) {
            Object launched = qi3.K(scope, null, null, block, 3);
            if (launched instanceof kotlinx.coroutines.Job) {
                jobs.add((kotlinx.coroutines.Job) launched);
            } else if (launched instanceof Job) {
                jobs.add(((Job) launched).job);
            }
        }
        return ContinuationBase.callKotlin(continuation, k -> kotlinx.coroutines.AwaitKt.joinAll(jobs, k));
    }
}
