/*
 * An immutable record of one pointer's raw input data, filled once by the constructor.
 */
package unnamed;

import java.util.List;

/** One pointer's data in a raw input event (Compose PointerInputEventData). */
public final class PointerEventData {
    public final long id;
    public final long uptime;
    public final long screenPosition;
    /**
     * Positions and the scroll delta are long values, packed the way Compose packs its offsets.
     */
    public final long position;
    /**
     * Whether the pointer is pressed at this sample.
     */
    public final boolean down;
    public final float pressure;
    public final int type;
    /**
     * The raw List of historical samples, kept as it was passed in and not copied.
     */
    public final List historical;
    public final long scrollDelta;
    public final long originalPosition;
    public final int classification;
    public final int source;

    /**
     * The arguments are stored in the order given, and none of them is checked.
     */
    public PointerEventData(long id, long uptime, long screenPosition, long position, boolean down, float pressure,
            int type, List historical, long scrollDelta, long originalPosition, int classification, int source) {
        this.id = id;
        this.uptime = uptime;
        this.screenPosition = screenPosition;
        this.position = position;
        this.down = down;
        this.pressure = pressure;
        this.type = type;
        this.historical = historical;
        this.scrollDelta = scrollDelta;
        this.originalPosition = originalPosition;
        this.classification = classification;
        this.source = source;
    }
}
