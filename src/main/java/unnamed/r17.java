package unnamed;

/** The body of an {@link x17} session. */
public interface r17 {
    Object a(x17 session, ResultContinuation2 continuation);
}
