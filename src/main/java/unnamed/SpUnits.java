package unnamed;

/** Compose's {@code Int.sp}: a font size as a packed TextUnit. */
public final class SpUnits {
    private SpUnits() {
    }

    public static long sp(int value) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }
}
