/*
 * Extends StateRef with a single isValid check.
 */
package unnamed;

public interface Validatable extends StateRef {
    boolean isValid();
}
