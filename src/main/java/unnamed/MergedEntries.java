package unnamed;

/** The changes of all pointers of one event, keyed by pointer id, with the event they came from. */
public final class MergedEntries {
    public final LongMap changes;
    public final EntryStore event;

    public MergedEntries(LongMap changes, EntryStore event) {
        this.changes = changes;
        this.event = event;
    }
}
