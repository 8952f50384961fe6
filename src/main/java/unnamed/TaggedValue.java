package unnamed;

/**
 * A reference-typed value with an associated int holder.
 */
public final class TaggedValue extends IntHolder {

    public final Object payload;
    public final int code;

    public TaggedValue(int code, int extra, Object payload) {
        super(extra);
        this.payload = payload;
        this.code = code;
    }
}
