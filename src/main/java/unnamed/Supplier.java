/*
 * Single-method source of a value, read through getValue.
 */
package unnamed;

public interface Supplier {
    Object getValue();
}
