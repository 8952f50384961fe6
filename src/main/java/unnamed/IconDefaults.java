package unnamed;

/** Vector icon defaults: a path fills by the non-zero winding rule (PathFillType.NonZero = 0). */
public final class IconDefaults {
    public static final int fillType = 0;

    private IconDefaults() {
    }
}
