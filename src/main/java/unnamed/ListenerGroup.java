package unnamed;

import java.util.concurrent.CopyOnWriteArraySet;

/** The listeners a player is built with; safe to change while they are being told. */
public final class ListenerGroup {
    public final CopyOnWriteArraySet listeners = new CopyOnWriteArraySet();

}
