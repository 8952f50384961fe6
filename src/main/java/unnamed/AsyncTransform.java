package unnamed;

/** Turns an input into a future of its result. */
public interface AsyncTransform {
    ExecutingFuture apply(Object input);
}
