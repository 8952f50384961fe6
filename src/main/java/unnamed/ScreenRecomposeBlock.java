/*
 * Redraws the venue appointment screen from the route and back stack it captured; only kind 15 is
 * accepted.
 */
package unnamed;

import solredor.jade.component.pages.service.VenueAppointmentPagesKt;

/** Restart lambda of VenueAppointmentPagesKt.VenueAppointmentScreen (kind 15). */
public final class ScreenRecomposeBlock implements ComposableFunction {
    public final VenueAppointmentRoute state;
    public final BackStack nav;
    public final int changed;
    public final int kind;

    public ScreenRecomposeBlock(VenueAppointmentRoute state, BackStack nav, int changed, int kind) {
        this.state = state;
        this.nav = nav;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Kind is checked before the composer is touched, so a wrong kind throws without drawing.
        if (kind != 15) {
            throw new IllegalStateException("no screen of kind " + kind);
        }
        // Bit 0 is set on the captured flags before updateChangedFlags; the caller's changedArg is
        // dropped.
        VenueAppointmentPagesKt.VenueAppointmentScreen(state, nav, (UiComposer) composer, BitUtils.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
