package unnamed;

/**
 * The statistics context of one pay-SDK session (the SDK's StatisticManager context): the event
 * log that its steps and failures are written to, stashed when the session ends.
 */
public class StatisticContext {
    public final StatisticEventLog eventLog = new StatisticEventLog();
}
