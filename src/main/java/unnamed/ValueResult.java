package unnamed;

/** The answer of an order placement call, typed by the value it carries. */
public final class ValueResult<T> {
}
