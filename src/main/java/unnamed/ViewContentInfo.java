package unnamed;

/** A piece of content being passed into a view (ContentInfoCompat), over its platform-level form. */
public final class ViewContentInfo {
    public final Object compat;

    public ViewContentInfo(Object compat) {
        this.compat = compat;
    }

    @Override
    public String toString() {
        return this.compat.toString();
    }
}
