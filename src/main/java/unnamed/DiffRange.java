package unnamed;

/** The part of the old and new lists a diff step still has to compare. */
public final class DiffRange {
    public int oldStart;
    public int oldEnd;
    public int newStart;
    public int newEnd;

    public int oldSize() {
        return this.oldEnd - this.oldStart;
    }

    public int newSize() {
        return this.newEnd - this.newStart;
    }
}
