package unnamed;

/** What NalUnitReader keeps of a slice header: whether it is valid and whether it depends on the one before. */
public final class SliceHeader {
    public boolean dependent;
    public boolean valid;
}
