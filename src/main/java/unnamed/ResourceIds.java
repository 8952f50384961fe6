/*
 * Holds STYLEABLE, a one-element array holding a fixed resource id.
 */
package unnamed;

public abstract class ResourceIds {
    public static final int[] STYLEABLE = {2130970228};
}
