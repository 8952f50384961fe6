package unnamed;

/** Start event: press started. */
public final class PressEvent implements ChangeEvent {
}
