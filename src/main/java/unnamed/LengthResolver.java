/*
 * Adds resolveLength, mapping a source, start, direction and end to a long.
 */
package unnamed;

public interface LengthResolver extends PositionProvider {
   long resolveLength(ch3 source, long start, rp3 direction, long end);
}
