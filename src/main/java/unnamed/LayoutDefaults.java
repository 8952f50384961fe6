package unnamed;

/** Defaults of a placeable: its measurement constraints start as Constraints() (0..Infinity). */
public final class LayoutDefaults {
    public static final long Center = androidx.compose.ui.unit.ConstraintsKt.Constraints(0, Integer.MAX_VALUE, 0, Integer.MAX_VALUE);

    private LayoutDefaults() {
    }
}
