package unnamed;

/** Told when a held control is let go. */
public interface ToggleListener {
    void releaseHandle();
}
