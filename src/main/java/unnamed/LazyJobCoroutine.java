package unnamed;

/** A coroutine started with LAZY: its block runs at the first {@link #start()}. */
public class LazyJobCoroutine extends JobCoroutine {
    private Block2 block;

    public LazyJobCoroutine(CoContext context, Block2 block) {
        super(context, true, false);
        this.block = block;
    }

    public void start() {
        Block2 pending = this.block;
        if (pending != null) {
            this.block = null;
            super.start(StartMode.DEFAULT, this, pending);
        }
    }
}
