package unnamed;

/** Holds a computed packed position (the offset a bring-into-view request needs). */
public final class ResultHolder3 {
    public long position;
}
