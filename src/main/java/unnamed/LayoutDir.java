package unnamed;

/** Renamed Compose LayoutDirection: left-to-right or right-to-left. */
public enum LayoutDir {
    Ltr,
    Rtl;

    public androidx.compose.ui.unit.LayoutDirection toCompose() {
        return this == Ltr ? androidx.compose.ui.unit.LayoutDirection.Ltr : androidx.compose.ui.unit.LayoutDirection.Rtl;
    }
}
