package unnamed;

/**
 * A fixed-size vector of floats an animation moves through (Compose's AnimationVector): its
 * components by index, its size, a zero vector of the same size, and in-place reset/set.
 */
public abstract class AnimationVectorBase {

    /** The component at the index (0 outside the vector). */
    public abstract float get(int index);

    /** The number of components. */
    public abstract int getSize();

    /** A new vector of the same size with every component 0. */
    public abstract AnimationVectorBase newZeroVector();

    /** Sets every component to 0. */
    public abstract void reset();

    /** Sets the component at the index (ignored outside the vector). */
    public abstract void set(float value, int index);
}
