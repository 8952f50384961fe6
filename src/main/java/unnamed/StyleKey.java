/*
 * Wraps a Rect2 so it can serve as a key: getRect returns it, and equality and hashing depend on
 * it alone.
 */
package unnamed;

public final class StyleKey extends ViewUtils2 {
    public final Rect2 key;

    public StyleKey(Rect2 rect2) {
        super(0);
        this.key = rect2;
    }

    @Override
    public final Rect2 getRect() {
        return this.key;
    }

    /**
     * Only key is compared; the value passed to super plays no part in equality.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StyleKey)) {
            return false;
        }
        Rect2 rect2 = ((StyleKey) obj).key;
        if (!this.key.equals(rect2)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }
}
