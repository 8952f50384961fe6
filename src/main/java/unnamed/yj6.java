package unnamed;

/** The scroller output events are routed through. */
public interface yj6 {
    /** Takes an output event routed to it at index (ClickRouter.route); events are not routed on by default. */
    default void route(int index, Object event) {
    }
}
