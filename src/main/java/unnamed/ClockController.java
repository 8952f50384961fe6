package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

/** The clock of a player's renderers: the listeners told of its ticks. */
public final class ClockController {
    public final CopyOnWriteArrayList<Object> listeners = new CopyOnWriteArrayList<>();
}
