/*
 * Lists duration units from nanoseconds to days, each paired with the
 * java.util.concurrent.TimeUnit of the same name.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

/** Units of a duration, each with its java TimeUnit. */
public enum DurationUnitKind {
    NANOSECONDS(TimeUnit.NANOSECONDS),
    MICROSECONDS(TimeUnit.MICROSECONDS),
    MILLISECONDS(TimeUnit.MILLISECONDS),
    SECONDS(TimeUnit.SECONDS),
    MINUTES(TimeUnit.MINUTES),
    HOURS(TimeUnit.HOURS),
    DAYS(TimeUnit.DAYS);

    public final TimeUnit timeUnit;

    DurationUnitKind(TimeUnit timeUnit) {
        this.timeUnit = timeUnit;
    }
}
