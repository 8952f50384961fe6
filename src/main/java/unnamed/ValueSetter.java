/*
 * Extends StateRef with one method that accepts a new value.
 */
package unnamed;

public interface ValueSetter extends StateRef {
    void setValue(Object value);
}
