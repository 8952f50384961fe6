package unnamed;

/** The scroller output events are routed through. */
public interface yj6 {
}
