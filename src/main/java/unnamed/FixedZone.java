/*
 * A time zone whose wall offset, standard offset and name key are the same for every instant. It
 * has no transitions, so both transition queries return the instant they are given. Equality needs
 * the same id and both offsets; the name key is left out.
 */
package unnamed;

/** A zone whose offset never changes. */
public final class FixedZone extends Zone {
    private final int wallOffset;
    private final int standardOffset;
    private final String nameKey;

    public FixedZone(int wallOffset, int standardOffset, String id, String nameKey) {
        super(id);
        this.wallOffset = wallOffset;
        this.standardOffset = standardOffset;
        this.nameKey = nameKey;
    }

    @Override
    public String getNameKey(long instant) {
        return this.nameKey;
    }

    @Override
    public int getOffset(long instant) {
        return this.wallOffset;
    }

    @Override
    public int getStandardOffset(long instant) {
        return this.standardOffset;
    }

    @Override
    public boolean isFixed() {
        return true;
    }

    @Override
    public long nextTransition(long instant) {
        // The instant comes back unchanged because there is no later transition to move to.
        return instant;
    }

    @Override
    public long previousTransition(long instant) {
        return instant;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FixedZone)) {
            return false;
        }
        FixedZone other = (FixedZone) obj;
        return this.id.equals(other.id) && this.wallOffset == other.wallOffset && this.standardOffset == other.standardOffset;
    }

    @Override
    public int hashCode() {
        // Equal zones share their id and offsets, so their hashes agree. Example: wall 5 and
        // standard 2 add 155 + 74 to the id's hash.
        return this.id.hashCode() + this.standardOffset * 37 + this.wallOffset * 31;
    }
}
