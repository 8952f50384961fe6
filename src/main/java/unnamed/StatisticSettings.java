package unnamed;

/** Settings of the statistics stash: whether stashing runs off the calling thread. */
public final class StatisticSettings {
    private static final StatisticSettings INSTANCE = new StatisticSettings();
    private volatile boolean asyncMode;

    public static StatisticSettings getInstance() {
        return INSTANCE;
    }

    public boolean isAsyncMode() {
        return asyncMode;
    }

    public void setAsyncMode(boolean asyncMode) {
        this.asyncMode = asyncMode;
    }
}
