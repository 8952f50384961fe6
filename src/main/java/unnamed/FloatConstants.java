/*
 * Holds one float constant, built when the class loads from a raw IEEE 754 bit pattern.
 */
package unnamed;

public abstract class FloatConstants {
    public static final float HALF;

    static {
        HALF = Float.intBitsToFloat(0x3f000000);
    }
}
