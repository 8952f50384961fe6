package unnamed;

/** A continuation: its context and how it is resumed. */
public interface ContinuationRef {
    CoContext getContext();

    void resumeWith(Object result);
}
