package unnamed;

import java.io.Serializable;

/**
 * Renamed Joda-Time BaseDateTime: a point in time in milliseconds with the chronology (calendar
 * system and zone) it is read in. {@code calendar} and {@code chronology} are the same object.
 */
public abstract class InstantBase implements Serializable {
    public final long millis;
    public final ImageLoader chronology;
    public final ImageLoader calendar;

    public InstantBase(long millis, ImageLoader chronology) {
        this.millis = millis;
        this.chronology = chronology;
        this.calendar = chronology;
    }

    public final long getMillis() {
        return millis;
    }

    public final ImageLoader getChronology() {
        return chronology;
    }
}
