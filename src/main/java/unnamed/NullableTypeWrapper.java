/*
 * Decorates an expandable node as its nullable variant: the name gains a trailing question mark
 * and the wrapper always reports itself selectable. Item type, count, indexed names, children and
 * selection flags pass straight through to the wrapped node. Equality and hashing look only at the
 * inner node, so two wrappers around equal nodes are equal.
 */
package unnamed;

import java.util.Set;

public final class NullableTypeWrapper implements ExpandableNode, Generated {
    public final ExpandableNode inner;
    public final String typeName;
    public final Set elements;

    public NullableTypeWrapper(ExpandableNode inner) {
        // Dereferencing the argument rejects a null inner node before any field is set.
        inner.getClass();
        this.inner = inner;
        // Built once at construction from the inner node's name, e.g. a name "Int" becomes "Int?".
        this.typeName = inner.getName() + "?";
        this.elements = ActivityUtils.collectNames(inner);
    }

    @Override
    public final String getName() {
        return this.typeName;
    }

    @Override
    public final Set getNameSet() {
        return this.elements;
    }

    @Override
    public final boolean isSelectable() {
        return true;
    }

    @Override
    public final ItemType getItemType() {
        return this.inner.getItemType();
    }

    @Override
    public final int getCount() {
        return this.inner.getCount();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof NullableTypeWrapper)) {
            return false;
        } else {
            ExpandableNode otherInner = ((NullableTypeWrapper) other).inner;
            return Intrinsics.areEqual(this.inner, otherInner) ? true : false;
        }
    }

    @Override
    public final String getNameAt(int index) {
        return this.inner.getNameAt(index);
    }

    @Override
    public final ExpandableNode getChildAt(int index) {
        return this.inner.getChildAt(index);
    }

    @Override
    public final boolean isSelectedAt(int index) {
        return this.inner.isSelectedAt(index);
    }

    @Override
    public final int hashCode() {
        // Derived only from the inner node, matching equals, which also compares nothing else.
        return this.inner.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return this.inner + "?";
    }
}
