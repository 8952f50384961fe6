package unnamed;

/** Renamed androidx.core WindowInsetsControllerCompat.Impl: shows and hides the system bars of a window. */
public abstract class SystemBarsBase {
    /**
     * Kotlin's Channel(capacity, onBufferOverflow, onUndeliveredElement) with its defaults mask
     * (bit 1: suspend on overflow, bit 2: no undelivered-element handler).
     */
    public static EventChannel channel(int capacity, int mask, Object onUndeliveredElement) {
        return new EventChannel(capacity, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
    }

    /** Compose Spacer(modifier): empty room of the modifier's size. */
    public static void spacer(Composer composer, androidx.compose.ui.Modifier modifier) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(modifier, composer.real, 0);
    }

    /** Hides the system bars. */
    public abstract void hide();

    /** Shows the system bars of the given types (status 1, navigation 2, ime 8). */
    public abstract void show(int types);

    public abstract boolean isAppearanceLightStatusBars();

    public abstract void setAppearanceLightNavigationBars(boolean light);

    public abstract void setAppearanceLightStatusBars(boolean light);

    /** Bars shown by a swipe hide again by themselves. */
    public abstract void setStickyBehavior();
}
