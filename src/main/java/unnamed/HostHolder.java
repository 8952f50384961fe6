package unnamed;

/** The host of an edit: its result session and edit state. */
public final class HostHolder {
    public final ResultSession session;
    public final EditingState adapter;

    public HostHolder(ResultSession session, EditingState adapter) {
        this.session = session;
        this.adapter = adapter;
    }
}
