package unnamed;

/** What is remembered of a pointer between events: its time, screen position and pressed state. */
public final class LeaseEntry {
    public final long uptime;
    public final long screenPosition;
    public final boolean down;

    public LeaseEntry(long uptime, long screenPosition, boolean down) {
        this.uptime = uptime;
        this.screenPosition = screenPosition;
        this.down = down;
    }
}
