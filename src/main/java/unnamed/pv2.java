package unnamed;

/** Renamed androidx.compose.ui.draw.ClipKt under R8's name; hands on to ClipModifiers. */
public final class pv2 {
    private pv2() {
    }

    /** Modifier.clip(shape) */
    public static UiModifier l(androidx.compose.ui.Modifier modifier, Object shape) {
        return ClipModifiers.clip(modifier, shape);
    }
}
