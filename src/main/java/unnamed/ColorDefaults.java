package unnamed;

/** Renamed LineHeightStyle.Alignment companion: Center, packed as its top ratio. */
public final class ColorDefaults {
    public static final float defaultColor = 0.5f;

    private ColorDefaults() {
    }
}
