package unnamed;

import java.util.List;

/** A raw input event: the data of each pointer it carries (Compose PointerInputEvent). */
public final class EntryStore {
    public final long uptime;
    public final List entries;
    public final Object motionEvent;

    public EntryStore(long uptime, List entries, Object motionEvent) {
        this.uptime = uptime;
        this.entries = entries;
        this.motionEvent = motionEvent;
    }
}
