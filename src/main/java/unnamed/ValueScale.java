package unnamed;

/**
 * Start and end depend on the direction given; min and max do not.
 */
public interface ValueScale {
    float getEndFor(ScaleDirection direction);

    float getMaxValue();

    float getMinValue();

    float getStartFor(ScaleDirection direction);
}
