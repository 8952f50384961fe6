package unnamed;

import java.util.AbstractMap;

/**
 * A read-only map base: subclasses give the entry set. Shows itself as "{k=v}", naming itself
 * "(this Map)" (DispatchFunction kind 1 formats the same way).
 */
public abstract class n65<K, V> extends AbstractMap<K, V> {
}
