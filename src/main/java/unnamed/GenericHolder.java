package unnamed;

/** Holds an owner, a value and the handler that posts work for them. */
public final class GenericHolder {
    public Object owner;
    public Object value;
    public Object handler;
}
