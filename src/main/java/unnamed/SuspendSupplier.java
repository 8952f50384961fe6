package unnamed;

/** A suspending source of one value ({@link #a}). */
public interface SuspendSupplier {
    Object a(ResultContinuation2 continuation);
}
