/*
 * Lets callers ask an object whether its current state is valid.
 */
package unnamed;

public interface Validatable2 {

  boolean isValid();
}
