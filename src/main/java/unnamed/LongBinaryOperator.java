/*
 * Combines two long values into a single long result.
 */
package unnamed;

public interface LongBinaryOperator {
   long apply(long left, long right);
}
