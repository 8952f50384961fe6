package unnamed;

/** Reads a focus node's properties while its reads are observed (kind 6: fetchFocusProperties). */
public final class FocusTask implements Runnable {
    public final int kind;
    public final FocusNode node;

    public FocusTask(int kind, FocusNode node) {
        this.kind = kind;
        this.node = node;
    }

    @Override
    public void run() {
        node.fetchFocusProperties();
    }
}
