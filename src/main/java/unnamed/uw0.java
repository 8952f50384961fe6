/*
 * Stores a coroutine context as a chain that leans left: each node holds one element, the newest,
 * over the rest of the context. Lookup asks that element first and then walks left. Removal
 * rebuilds only the nodes in front of the removed key and reuses the untouched tail. toString
 * flattens the chain, oldest element first.
 */
package unnamed;

import java.util.List;

/** A coroutine context of several elements: {@code element} over the rest ({@code left}). */
public final class uw0 implements r91 {
    public final CoroutineContextElement element;
    public final r91 left;

    public uw0(CoroutineContextElement element, r91 left) {
        this.element = element;
        this.left = left;
    }

    @Override
    public Object N(Object key) {
        // The newest element is asked first, so it shadows any element with the same key further
        // left.
        Object found = element.N(key);
        return found != null ? found : left.N(key);
    }

    @Override
    public r91 x(Object key) {
        // A match in this node drops only this node and returns the tail as it is; the tail is not
        // searched.
        if (element.N(key) != null) {
            return left;
        }
        r91 newLeft = left.x(key);
        // When nothing was removed the same node comes back, which spares an allocation and lets
        // callers test for change by reference.
        if (newLeft == left) {
            return this;
        }
        // When the tail shrinks to q42.a, the node collapses to its bare element instead of
        // wrapping an empty rest.
        return newLeft == q42.a ? element : new uw0(element, newLeft);
    }

    @Override
    public r91 H(r91 other) {
        return q42.plus(this, other);
    }

    /** The elements of {@code context}, oldest first. */
    static void collect(r91 context, List<CoroutineContextElement> out) {
        if (context instanceof uw0) {
            uw0 combined = (uw0) context;
            // Recursing into left before adding this node's element is what puts the oldest
            // element first; the recursion is as deep as the chain is long.
            collect(combined.left, out);
            out.add(combined.element);
        } else if (context instanceof CoroutineContextElement) {
            out.add((CoroutineContextElement) context);
        }
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("[");
        java.util.ArrayList<CoroutineContextElement> all = new java.util.ArrayList<>();
        collect(this, all);
        for (int i = 0; i < all.size(); i++) {
            if (i > 0) {
                sb.append(", ");
            }
            sb.append(all.get(i));
        }
        return sb.append(']').toString();
    }
}
