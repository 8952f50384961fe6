/*
 * Abstract expandable node wrapping exactly one child, with the name supplied through getName by
 * subclasses. Its item type is always Sentinel.SECONDARY and its count is one; equality and
 * hashing use both the wrapped element and the name.
 */
package unnamed;

public abstract class IndexedType implements ExpandableNode {
    public final ExpandableNode element;

    public IndexedType(ExpandableNode expandableNode) {
        this.element = expandableNode;
    }

    @Override
    public final ChecksUtil getItemType() {
        return Sentinel.SECONDARY;
    }

    @Override
    public final int getCount() {
        return 1;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean equals;
        if (this == obj) {
            return true;
        }
        // Two instances of different IndexedType subclasses can still be equal when element and
        // name match.
        if (!(obj instanceof IndexedType)) {
            return false;
        }
        IndexedType indexedType = (IndexedType) obj;
        if (EqualityUtils.equal(this.element, indexedType.element)) {
            equals = EqualityUtils.equal(getName(), indexedType.getName());
        } else {
            equals = false;
        }
        return equals;
    }

    @Override
    public final String getNameAt(int i) {
        return String.valueOf(i);
    }

    /**
     * Every non-negative index returns the same element, not just index 0; only negative indices
     * throw.
     */
    @Override
    public final ExpandableNode getChildAt(int i) {
        if (i >= 0) {
            return this.element;
        }
        throw new IllegalArgumentException(("Illegal index " + i + ", " + getName() + " expects only non-negative indices").toString());
    }

    /**
     * Non-negative indices are never selected; negative ones throw like getChildAt.
     */
    @Override
    public final boolean isSelectedAt(int i) {
        if (i >= 0) {
            return false;
        }
        throw new IllegalArgumentException(("Illegal index " + i + ", " + getName() + " expects only non-negative indices").toString());
    }

    @Override
    public final int hashCode() {
        // Agrees with equals: name hash plus 31 times the element's hash.
        return getName().hashCode() + (this.element.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return getName() + "(" + this.element + ")";
    }
}
