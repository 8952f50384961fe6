/*
 * A test over five int values that answers with a single boolean.
 */
package unnamed;

public interface FiveIntPredicate {
   boolean test(int first, int second, int third, int fourth, int fifth);
}
