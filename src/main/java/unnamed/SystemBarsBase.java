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

    /**
     * The restart group of a text selection session (LambdaAdapter kind 7): reads the session's state
     * (ready, mode, range) so the group composes again when the selection changes; the handles and the
     * cursor are drawn by the session's overlay (CursorOverlayContent).
     */
    public static void renderSession(SessionState session, Composer composer, int changed) {
        composer.startRestartGroup(-1172046419);
        if ((changed & 1) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.changed(session.ready);
            composer.changed(session.mode);
            composer.changed(session.reason);
        }
        kp5 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = (kotlin.jvm.functions.Function2) (next, ignored) -> {
                Composer c = next instanceof Composer ? (Composer) next : Composer.of((androidx.compose.runtime.Composer) next);
                renderSession(session, c, changed | 1);
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
