package unnamed;

public final class WaitNode {
    public static final WaitNode SENTINEL;
    public volatile Thread thread;
    public volatile WaitNode next;

    public WaitNode(){
        FutureState.atomicHelper.putThread(this, Thread.currentThread());
    }

    static {
        SENTINEL = new WaitNode(0);
    }

    // creates a node without registering the current thread
    public WaitNode(int marker) {
        super();
    }
}
