/*
 * Redraws one of two palm screens with the captured nav controller; kind 6 or 8 picks which, and
 * the composer is cast to Composer rather than UiComposer.
 */
package unnamed;

import solredor.jade.component.pages.service.PalmScreenKt;

/** Restart lambda of the palm screens: kind 6 PalmScreen, 8 PalmTopBarScreen. */
public final class ScreenRestarter implements ComposableFunction {
    public final BackStack navController;
    public final int changed;
    public final int kind;

    public ScreenRestarter(BackStack navController, int changed, int kind) {
        this.navController = navController;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Flags are worked out once before the switch, so both screens get the captured changed
        // value with bit 0 set.
        int flags = BitUtils.updateChangedFlags(changed | 1);
        switch (kind) {
            case 6:
                PalmScreenKt.PalmScreen(navController, (Composer) composer, flags);
                break;
            case 8:
                PalmScreenKt.PalmTopBarScreen(navController, (Composer) composer, flags);
                break;
            // Any kind but 6 or 8 throws IllegalStateException naming it.
            default:
                throw new IllegalStateException("no screen of kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
