package unnamed;

/** A suspending animation step run in a scope, from a value with a velocity; block sees each frame. */
public interface di0 {
    Object f(q46 scope, Float value, Float velocity, pr2 block, lk6 continuation);
}
