package unnamed;

/** Start event: focus gained. */
public final class GainEvent implements ChangeEvent {
}
