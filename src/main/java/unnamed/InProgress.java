/*
 * Immutable event value that pairs the latest Event with an integer direction, with equality,
 * hashing and text based on both fields.
 */
package unnamed;

public final class InProgress extends BaseEvent {

    public final Event latestEvent;

    /** Direction of the event. */
    public final int direction;

    public InProgress(Event latestEvent, int direction) {
        this.latestEvent = latestEvent;
        this.direction = direction;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || getClass() != other.getClass()) {
            return false;
        }

        InProgress that = (InProgress) other;
        // Direction is compared first as a cheap int check; latestEvent goes through
        // EqualityUtils.areEqual rather than a direct equals call.
        return this.direction == that.direction && EqualityUtils.areEqual(latestEvent, that.latestEvent);
    }

    @Override
    public int hashCode() {
        // Standard 31-multiplier combination, for example direction 2 gives 62 plus
        // latestEvent.hashCode().
        int result = direction;
        result = 31 * result + latestEvent.hashCode();
        return result;
    }

    @Override
    public String toString() {
        // Builds the "InProgress(latestEvent=..., direction=" prefix, then lets appendAndFinish
        // add the direction and the closing parenthesis.
        return Helpers.appendAndFinish(new StringBuilder("InProgress(latestEvent=").append(latestEvent).append(", direction="), direction, ')');
    }
}
