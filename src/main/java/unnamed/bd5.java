package unnamed;

/** A suspending source of one value ({@link #a}). */
public interface bd5 {
    Object a(ResultContinuation2 continuation);
}
