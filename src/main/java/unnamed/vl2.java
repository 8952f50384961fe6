package unnamed;

/** A gate the R8-shrunk coroutine bodies ask before stopping a scroll: {@link #b} says whether it is held. */
public interface vl2 {
    /** Whether the gate is held (input is being taken) right now. */
    boolean b();
}
