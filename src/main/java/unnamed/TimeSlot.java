package unnamed;

/** One time slot of a venue's day: a {@link StatusItem} with its booking status (1: open). */
public class TimeSlot extends StatusItem {
    private int status;

    public final int getStatus() {
        return status;
    }

    public final String id() {
        return getId();
    }
}
