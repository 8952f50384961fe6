package unnamed;

/** kotlin.time Duration packing: the raw value is shifted left by one, the low bit tells millis (1) from nanos (0). */
public final class DurationConst {
    public static final int SHIFT = 1;

    private DurationConst() {
    }
}
