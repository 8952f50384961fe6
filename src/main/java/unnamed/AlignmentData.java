package unnamed;

/** A Box child's parent data: its own alignment and whether it takes the Box's size. */
public final class AlignmentData {
    public Aligner alignment;
    public boolean matchParentSize;

    public AlignmentData(Aligner alignment, boolean matchParentSize) {
        this.alignment = alignment;
        this.matchParentSize = matchParentSize;
    }
}
