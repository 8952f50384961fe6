package unnamed;

/** An interaction event (renamed Compose Interaction): start events and the end events naming them. */
public interface ChangeEvent {
}
