package unnamed;

/** The spec of an event-handling modifier element. */
public interface EventSpec {
}
