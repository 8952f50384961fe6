/*
 * Computes a float from a long time value with the help of a unit converter.
 */
package unnamed;

public interface FloatTimeFunction {
    float computeValue(long j, UnitConverter unitConverter);
}
