package unnamed;

/**
 * A function value as the credit pages pass it around (click handlers, event handlers): the marker
 * of kotlin's function types (as {@link Callback2}); the receiver invokes it in its own shape.
 */
public interface Action extends Callback2 {
}
