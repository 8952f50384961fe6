package unnamed;

/** A source whose current value ({@link #a}) is read in a snapshot, so changes to it make a flow. */
public interface op6 {
    Object a();
}
