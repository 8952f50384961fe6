package unnamed;

/** A capture-result checker that accepts once it has seen the given number of results. */
public final class Counter implements FutureTask.Checker {
    private int remaining;

    public Counter(int count) {
        this.remaining = count;
    }

    @Override
    public synchronized boolean check(Object captureResult) {
        remaining--;
        return remaining <= 0;
    }
}
