package unnamed;

/** The statistics session of an activity: whether it was created and whether an error was reported. */
public final class StatsSession extends StatisticContext {
    public boolean created;
    public boolean errorReported;
}
