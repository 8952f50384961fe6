/*
 * Represents an instant as milliseconds paired with a calendar system, with all of its behavior
 * inherited from InstantBase.
 */
package unnamed;

public final class ZonedInstant extends InstantBase {
    private static final long serialVersionUID = -5171125899451703815L;

    public ZonedInstant(long millis, CalendarSystem imageLoader) {
        super(millis, imageLoader);
    }
}
