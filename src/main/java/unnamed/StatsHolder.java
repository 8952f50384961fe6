package unnamed;

/** Holds the statistics session. */
public final class StatsHolder {
    public final StatsSession stats;

    public StatsHolder(StatsSession stats) {
        this.stats = stats;
    }
}
