package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** Renamed kotlin.coroutines.intrinsics (intercepted): a continuation that resumes on its dispatcher. */
public final class ContinuationUtils {
    private ContinuationUtils() {
    }

    /** The caller (a kotlin continuation or one of ours) as a kotlin continuation resumed through its dispatcher. */
    @SuppressWarnings("unchecked")
    public static Continuation<Object> intercepted(Object continuation) {
        if (continuation instanceof Continuation) {
            return IntrinsicsKt.intercepted((Continuation<Object>) continuation);
        }
        return ContinuationBase.toKotlin((ResultContinuation2) continuation);
    }
}
