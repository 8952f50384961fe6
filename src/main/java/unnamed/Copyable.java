/*
 * Declares copy, by which an implementing object returns another Copyable.
 */
package unnamed;

public interface Copyable {
    Copyable copy();
}
