/*
 * A view over a range of a parent oc3 list: index i reads parent index i + offset, and size is
 * length. subList translates its bounds straight into the parent, so nested views never chain. e()
 * and d() give this range's start and end in the array from c(), which is shared with the parent.
 * Example: parent e() of 2, offset 3 and length 4 give e() = 5 and d() = 9.
 */
package unnamed;

import java.util.Iterator;
import java.util.ListIterator;

public final class ImmutableSubList extends oc3 {
    public final transient int length;
    public final transient int offset;
    public final oc3 parent;

    @Override
    public final boolean f() {
        return true;
    }

    @Override // java.util.List
    public final Object get(int i) {
        // The index is checked against this view's length by p18.u before being shifted.
        p18.u(i, this.length);
        return this.parent.get(i + this.offset);
    }

    @Override // java.util.Collection, java.lang.Iterable, java.util.List
    public final Iterator iterator() {
        return listIterator(0);
    }

    @Override // java.util.List
    public final ListIterator listIterator() {
        return listIterator(0);
    }

    @Override
    public final int d() {
        return this.parent.e() + this.offset + this.length;
    }

    @Override
    public final int e() {
        return this.parent.e() + this.offset;
    }

    @Override
    public final Object[] c() {
        return this.parent.c();
    }

    @Override // java.util.Collection
    public final int size() {
        return this.length;
    }

    @Override // java.util.List
    public final oc3 subList(int i, int i2) {
        // Bounds are checked against this view's length, then shifted by offset and given to the
        // parent; for example, subList(1, 3) at offset 3 becomes parent subList(4, 6).
        p18.y(i, i2, this.length);
        oc3 immutableList = this.parent;
        int i4 = this.offset;
        return immutableList.subList(i + i4, i2 + i4);
    }

    @Override
    public Object writeReplace() {
        return super.writeReplace();
    }

    public ImmutableSubList(oc3 immutableList, int i, int i2) {
        this.parent = immutableList;
        this.offset = i;
        this.length = i2;
    }
}
