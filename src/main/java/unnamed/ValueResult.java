package unnamed;

/** The answer of an order placement call, typed by the value it carries. */
public final class ValueResult<T> {
    private T data;

    /** The value: the placed order's number. */
    public T getData() {
        return data;
    }
}
