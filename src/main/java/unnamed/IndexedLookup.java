package unnamed;

/** Entries looked up by position (an indexed view over a table of entries). */
public interface IndexedLookup {
    IndexedEntry get(int index);
}
