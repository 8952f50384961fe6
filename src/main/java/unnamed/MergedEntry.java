/*
 * Holds one pointer's change in an event as an immutable value. The constructor copies each
 * argument into the field of the same name with no checks, so the historical list is kept by
 * reference. The previous* fields hold the same pointer's data from the event before, for
 * comparison with the current ones.
 */
package unnamed;

import java.util.List;

/** A pointer's change: its current data and the data it had in the previous event (Compose PointerInputChange). */
public final class MergedEntry {
    public final long id;
    public final long uptime;
    public final long position;
    public final boolean pressed;
    public final float pressure;
    public final long previousUptime;
    public final long previousPosition;
    public final boolean previousPressed;
    public final int type;
    public final List historical;
    public final long scrollDelta;
    public final long originalPosition;
    public final int classification;
    public final int source;

    public MergedEntry(long id, long uptime, long position, boolean pressed, float pressure, long previousUptime,
            long previousPosition, boolean previousPressed, int type, List historical, long scrollDelta,
            long originalPosition, int classification, int source) {
        this.id = id;
        this.uptime = uptime;
        this.position = position;
        this.pressed = pressed;
        this.pressure = pressure;
        this.previousUptime = previousUptime;
        this.previousPosition = previousPosition;
        this.previousPressed = previousPressed;
        this.type = type;
        this.historical = historical;
        this.scrollDelta = scrollDelta;
        this.originalPosition = originalPosition;
        this.classification = classification;
        this.source = source;
    }
}
