/*
 * Indexed, keyed collection contract; getOrNull returns null unless an implementation overrides
 * it.
 */
package unnamed;

public interface Collection2 {
    int size();

    Object get(int index);

    default Object getOrNull(int n) {
        return null;
    }

    void compose(int index, Object key, Composer composer, int flags);

    int indexOf(Object key);
}
