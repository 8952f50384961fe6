package unnamed;

/**
 * Shrunk-name wrapper of a data-store transform: runs the wrapped transform, handing on the
 * captured value when the call gives none.
 */
public final class bf5 implements ds2 {
    public final ds2 transform;
    public final Object captured;
    public final int kind;

    public bf5(ds2 transform, Object captured, int kind) {
        this.transform = transform;
        this.captured = captured;
        this.kind = kind;
    }

    @Override public Object invoke(Object value, Object continuation) {
        return transform.invoke(value != null ? value : captured, continuation);
    }
}
