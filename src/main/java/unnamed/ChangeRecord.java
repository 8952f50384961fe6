package unnamed;

/** A deferred insertion of a composition: its content, its context and the anchor it goes at. */
public final class ChangeRecord {
    public final Object content;
    public final Object context;
    public final Object anchor;

    public ChangeRecord(Object content, Object context, Object anchor) {
        this.content = content;
        this.context = context;
        this.anchor = anchor;
    }
}
