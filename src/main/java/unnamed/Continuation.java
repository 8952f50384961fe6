package unnamed;

/**
 * Renamed kotlin.coroutines.Continuation (as many files name it): what a suspending function
 * resumes with its result. Every continuation of the runtime ({@link ContinuationBase}, the
 * suspend lambdas, the kotlinx bridge) is one; it is also a {@link ResultContinuation2}.
 */
public interface Continuation<T> extends ResultContinuation2<T> {
}
