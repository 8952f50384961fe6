/*
 * Computes a value from startValue and endValue at a given fraction.
 */
package unnamed;

public interface ValueEvaluator {

    Object evaluate(float fraction, Object startValue, Object endValue);
}
