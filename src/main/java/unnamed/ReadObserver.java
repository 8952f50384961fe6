package unnamed;

/** Runs a block for a node whose reads are observed (Compose observeReads); the block runs at once. */
public final class ReadObserver {
    private ReadObserver() {
    }

    public static void observe(UiNode node, Runnable block) {
        block.run();
    }
}
