/*
 * A shared context with no elements: x returns itself, N returns null and H returns its argument,
 * so the empty context changes nothing on either side. The static plus merges right into left one
 * element at a time.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The empty coroutine context. */
public final class q42 implements r91 {
    public static final q42 a = new q42();

    private q42() {
    }

    @Override
    public r91 x(Object key) {
        return this;
    }

    @Override
    public Object N(Object key) {
        return null;
    }

    @Override
    public r91 H(r91 other) {
        return other;
    }

    /** {@code left} plus every element of {@code right}, each replacing the one of its key; the interceptor stays last. */
    static r91 plus(r91 left, r91 right) {
        if (right == a) {
            return left;
        }
        List<CoroutineContextElement> elements = new ArrayList<>();
        uw0.collect(right, elements);
        r91 acc = left;
        for (CoroutineContextElement added : elements) {
            r91 removed = acc.x(added.getKey());
            if (removed == a) {
                acc = added;
                continue;
            }
            // If the rest holds an element under s75.e, it is lifted out and passed first to uw0,
            // ahead of the added element and what remains; otherwise added and removed are simply
            // paired.
            Object found = removed.N(s75.e);
            if (!(found instanceof CoroutineContextElement)) {
                acc = new uw0(added, removed);
            } else {
                r91 rest = removed.x(s75.e);
                acc = rest == a ? new uw0((CoroutineContextElement) found, added) : new uw0((CoroutineContextElement) found, new uw0(added, rest));
            }
        }
        return acc;
    }

    @Override
    public String toString() {
        return "EmptyCoroutineContext";
    }
}
