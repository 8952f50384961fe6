package unnamed;

/**
 * The back callback made lazily for an activity's back-press dispatcher (TaskRunner2 kind 5): when
 * the platform reports a back press it goes to the dispatcher.
 */
public final class LazyHolderValue implements Runnable {
    public final LazyHolder2 holder;

    public LazyHolderValue(LazyHolder2 holder) {
        this.holder = holder;
    }

    @Override
    public void run() {
        holder.onBackPressed();
    }
}
