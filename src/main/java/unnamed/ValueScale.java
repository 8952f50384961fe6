/*
 * Describes a value range's bounds and the start and end points for each direction.
 */
package unnamed;

public interface ValueScale {
    float getEndFor(rp3 direction);

    float getMaxValue();

    float getMinValue();

    float getStartFor(rp3 direction);
}
