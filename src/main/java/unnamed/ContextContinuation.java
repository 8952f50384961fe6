package unnamed;

/** A suspended caller's continuation as the login steps name it: its context is a {@link TaskContext}. */
public interface ContextContinuation extends ResultContinuation2<Object> {
    @Override
    TaskContext getContext();
}
