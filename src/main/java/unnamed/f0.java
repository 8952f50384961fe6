package unnamed;

import java.util.AbstractCollection;

/**
 * A read-only collection base: subclasses give size and iterator. Shows itself as
 * "[a, b]", naming itself "(this Collection)" (DispatchFunction kind 0 formats the same way).
 */
public abstract class f0<E> extends AbstractCollection<E> {
}
