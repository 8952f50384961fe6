package unnamed;

/** Supplies a result on request. */
public interface ResultProvider {
    Object provide();
}
