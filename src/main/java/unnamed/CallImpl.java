package unnamed;

/** A request that can be cancelled once. */
public class CallImpl {
    public volatile boolean canceled;

    public void cancel() {
        canceled = true;
    }
}
