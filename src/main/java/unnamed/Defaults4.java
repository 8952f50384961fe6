/*
 * Holds one shared IntList, built with 0, as a default instance.
 */
package unnamed;

public abstract class Defaults4 {
    public static final IntList DEFAULT = new IntList(0);
}
