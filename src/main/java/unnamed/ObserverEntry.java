package unnamed;

/** An observer of derived-state calculations: called as a calculation starts and when it is done. */
public final class ObserverEntry {
    public final Block1 onStart;
    public final Block1 onDone;

    public ObserverEntry(Block1 onStart, Block1 onDone) {
        this.onStart = onStart;
        this.onDone = onDone;
    }
}
