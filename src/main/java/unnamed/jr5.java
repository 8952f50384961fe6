package unnamed;

/** A mutable reference a lambda can write to. */
public final class jr5 {
    public Object a;
}
