package unnamed;

/** The state of a text selection handle: its position (packed offset) as {@code b()}. */
public interface ku4 {
    long b();
}
