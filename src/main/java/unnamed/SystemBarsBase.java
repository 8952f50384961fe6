package unnamed;

/** Renamed androidx.core WindowInsetsControllerCompat.Impl: shows and hides the system bars of a window. */
public abstract class SystemBarsBase {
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
