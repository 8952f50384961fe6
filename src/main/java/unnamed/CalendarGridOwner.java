package unnamed;

/** The calendar that shows month grids: told when a day of one is picked. */
public interface CalendarGridOwner {
    /** A day was picked (its start, in UTC milliseconds). */
    void onDaySelected(long dayMillis);
}
