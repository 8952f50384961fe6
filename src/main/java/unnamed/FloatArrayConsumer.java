/*
 * Declares one operation that takes a float array and a float amount, leaving the work to
 * implementers.
 */
package unnamed;

public interface FloatArrayConsumer {

    void scale(float[] values, float amount);
}
