/*
 * Store keyed by long positions, with add, table lookup, removal, clearing, and search for the
 * next or previous set position.
 */
package unnamed;

public interface PackedTileStore {
    boolean addEntry(TimedSpan span, long j);

    void clear();

    DefaultColor getTable(long j);

    long nextSetBit(long j);

    long prevSetBit(long j);

    void removeAt(long j);
}
