package unnamed;

/**
 * A continuation frame of ours as the suspend functions written in Kotlin style take it (their
 * last parameter): any {@link ContinuationBase}, so a frame made by one function can be passed to
 * another and resumed through it.
 */
public interface ContinuationFrame extends Continuation<Object> {
}
