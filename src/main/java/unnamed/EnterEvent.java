package unnamed;

/** Start event: hover entered. */
public final class EnterEvent implements ChangeEvent {
}
