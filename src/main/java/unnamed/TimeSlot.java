package unnamed;

/** One time slot of a venue's day: a {@link StatusItem} with its booking status (1: open). */
public class TimeSlot extends StatusItem {
    public final int getStatus() {
        return getCount();
    }

    public final String id() {
        return getId();
    }
}
