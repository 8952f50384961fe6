/*
 * Single-method interface that turns a long, a direction and a UnitConverter into a ViewUtils2.
 */
package unnamed;

public interface ValueComputer {
   ViewUtils2 compute(long value, rp3 direction, UnitConverter converter);
}
