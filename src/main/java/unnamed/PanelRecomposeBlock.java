/*
 * Restarts the appointment panel by calling AppointmentPanel again with the panel, back stack and
 * changed flags captured when this block was built.
 */
package unnamed;

import solredor.jade.component.pages.service.VenueAppointmentPagesKt;

/** Restart lambda of VenueAppointmentPagesKt.AppointmentPanel (kind 0: early return, 1: the end). */
public final class PanelRecomposeBlock implements ComposableFunction {
    public final AppointmentPanelRoute panel;
    public final BackStack nav;
    public final int changed;
    public final int kind;

    public PanelRecomposeBlock(AppointmentPanelRoute panel, BackStack nav, int changed, int kind) {
        this.panel = panel;
        this.nav = nav;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Sets the lowest bit of the saved flags before updateChangedFlags, and casts the composer
        // argument to UiComposer.
        VenueAppointmentPagesKt.AppointmentPanel(panel, nav, (UiComposer) composer, BitUtils.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
