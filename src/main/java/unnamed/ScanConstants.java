/*
 * Abstract iv5 subclass whose only addition is the constant NONE, equal to 0.
 */
package unnamed;

public abstract class ScanConstants extends iv5 {

    public static final int NONE = 0;
}
