/*
 * Holds a zero default index and the packed form of four zero fields, both computed once when the
 * class loads.
 */
package unnamed;

public abstract class DefaultConstants {
    public static final int DEFAULT_INDEX;
    public static final long DEFAULT_PACKED;

    static {
        DEFAULT_INDEX = 0;
        DEFAULT_PACKED = ApdidAndCodecUtils.packFourFields(0, 0, 0, 0);
    }
}
