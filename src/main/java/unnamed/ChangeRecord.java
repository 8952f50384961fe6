package unnamed;

/** A deferred insertion of a composition: its movable content, the composition locals it takes and the parameter it goes with. */
public final class ChangeRecord {
    public final ViewHolder content;
    public final PersistentHashMap context;
    public final Object anchor;

    public ChangeRecord(ViewHolder content, PersistentHashMap context, Object anchor) {
        this.content = content;
        this.context = context;
        this.anchor = anchor;
    }
}
