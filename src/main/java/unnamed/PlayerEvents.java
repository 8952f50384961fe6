package unnamed;

import androidx.media3.common.Player;

/** The set of media3 player event flags reported together in one onEvents call. */
public final class PlayerEvents {
    public final Player.Events events;

    public PlayerEvents(Player.Events events) {
        this.events = events;
    }

    public boolean contains(int event) {
        return events.contains(event);
    }

    public boolean containsAny(int... eventFlags) {
        return events.containsAny(eventFlags);
    }
}
