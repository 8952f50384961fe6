/*
 * Executor base whose execute is scheduleDelayed with a zero delay. Subclasses supply the
 * scheduling.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public abstract class ScheduledRunner implements Lockable {
    public void execute(Runnable command) {
        scheduleDelayed(command, 0L, TimeUnit.NANOSECONDS);
    }

    public abstract Lockable scheduleDelayed(Runnable command, long delay, TimeUnit unit);
}
