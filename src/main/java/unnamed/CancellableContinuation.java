package unnamed;

/** A suspended call that is resumed once with a value and may be cancelled (kotlinx CancellableContinuation). */
public interface CancellableContinuation {
    void resume(Object value);

    void onCancel(LambdaRouter handler);

    /** Ties the continuation to the dispatcher it resumes on. */
    void attach(Object dispatcher);
}
