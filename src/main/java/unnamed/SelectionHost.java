package unnamed;

/** The manager of a selection container as its registrar reaches it: the selection it updates. */
public final class SelectionHost {
    public final SelectionUpdater state;

    public SelectionHost(SelectionUpdater state) {
        this.state = state;
    }
}
