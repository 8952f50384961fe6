package unnamed;

/** The ISO calendar system in the default zone. */
public final class IsoCalendar {
    private IsoCalendar() {
    }

    public static CalendarSystem getInstance() {
        return CalendarSystem.defaultInstance();
    }
}
