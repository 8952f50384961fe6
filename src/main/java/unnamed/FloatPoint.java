package unnamed;

/**
 * Mutable pair of float coordinates, x and y, with no behavior.
 */
public final class FloatPoint
{
    public float x;
    public float y;
}
