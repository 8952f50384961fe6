package unnamed;

/** The argument of a callback that carries nothing. */
public final class NoOp {
}
