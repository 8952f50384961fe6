package unnamed;

import java.util.Arrays;

/** A growable array: a holds the items, c how many are in use. */
public final class kn4 {
    public Object[] a;
    public int c;

    public kn4(Object[] content) {
        this.a = content;
        this.c = 0;
    }

    public kn4() {
        this(new Object[16]);
    }

    /** Adds an item at the end. */
    public final void b(Object item) {
        if (this.c == this.a.length) {
            this.a = Arrays.copyOf(this.a, Math.max(1, this.a.length * 2));
        }
        this.a[this.c++] = item;
    }

    /** Removes the first occurrence of item; false when it is not there. */
    public final boolean j(Object item) {
        for (int i = 0; i < this.c; i++) {
            if (this.a[i] == item || (item != null && item.equals(this.a[i]))) {
                k(i);
                return true;
            }
        }
        return false;
    }

    /** Removes and returns the item at index. */
    public final Object k(int index) {
        Object[] content = this.a;
        Object item = content[index];
        int last = this.c - 1;
        if (index != last) {
            System.arraycopy(content, index + 1, content, index, last - index);
        }
        this.c = last;
        content[last] = null;
        return item;
    }

    /** Inserts item at index, moving the later items up (MutableVector.add(index, element)). */
    public final void a(int index, Object item) {
        if (this.c == this.a.length) {
            this.a = Arrays.copyOf(this.a, Math.max(1, this.a.length * 2));
        }
        if (index != this.c) {
            System.arraycopy(this.a, index, this.a, index + 1, this.c - index);
        }
        this.a[index] = item;
        this.c++;
    }
}
