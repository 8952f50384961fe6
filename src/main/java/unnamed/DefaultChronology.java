package unnamed;

/** The chronology dates are read in when none is given: ISO in the device zone, ISO in UTC as fallback. */
public final class DefaultChronology {
    public static final CalendarSystem FALLBACK = new CalendarSystem(Zone.UTC);

    private DefaultChronology() {
    }

    public static CalendarSystem current() {
        return CalendarSystem.defaultInstance();
    }
}
