package unnamed;

/** Rounded-rectangle checks (Compose RoundRect). */
public final class RoundRectKt {
    private RoundRectKt() {
    }

    /** Whether all four corners share one radius pair (RoundRect.isSimple). */
    public static boolean y(uy5 rect) {
        long r = rect.e;
        return rect.f == r && rect.g == r && rect.h == r
                && Float.intBitsToFloat((int) (r >> 32)) == Float.intBitsToFloat((int) (r & 4294967295L));
    }
}
