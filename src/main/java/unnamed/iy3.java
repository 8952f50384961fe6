/*
 * Reads a list field of target at offset. When the ((k2) list).a check fails, it stores the list
 * returned by c back at that offset.
 */
package unnamed;

public final class iy3 {
    public static zh3 a(long offset, Object target) {
        zh3 list = (zh3) rh7.c.h(offset, target);
        if (!((k2) list).a) {
            // replace an immutable list with a growable copy
            int size = list.size();
            // An empty list gets capacity 10; otherwise capacity doubles, so size 4 gives 8.
            int capacity = size == 0 ? 10 : size * 2;
            list = ((ok5) list).c(capacity);
            rh7.o(target, offset, list);
        }
        return list;
    }
}
