package unnamed;

/** A piece of content being passed into a view (ContentInfoCompat), over its platform-level form. */
public final class g71 {
    public final Object compat;

    public g71(Object compat) {
        this.compat = compat;
    }

    @Override
    public String toString() {
        return this.compat.toString();
    }
}
