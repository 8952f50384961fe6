/*
 * Restart block for the venue rows: each time it runs, it calls the same row function again with
 * the item, selection and click handler it stored, picking LabelRow or StatusRow by kind.
 */
package unnamed;

import solredor.jade.component.pages.service.VenueAppointmentPagesKt;

/** Restart lambda of the venue rows: kind 2 LabelRow (a calendar day), 3 StatusRow (a time slot). */
public final class RecomposeBlock implements ComposableFunction {
    public final Object item;
    public final boolean selected;
    public final ResultSupplier onClick;
    public final int changed;
    public final int kind;

    public RecomposeBlock(Object item, boolean selected, ResultSupplier onClick, int changed, int kind) {
        this.item = item;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The flags come from the stored changed value with its lowest bit set, not from
        // changedArg, which is ignored.
        int flags = BitUtils.updateChangedFlags(changed | 1);
        switch (kind) {
            case 2:
                VenueAppointmentPagesKt.LabelRow((CalendarItem) item, selected, onClick, (UiComposer) composer, flags);
                break;
            case 3:
                VenueAppointmentPagesKt.StatusRow((StatusItem) item, selected, onClick, (UiComposer) composer, flags);
                break;
            default:
                // Only kinds 2 and 3 are known; any other kind fails here instead of drawing
                // nothing.
                throw new IllegalStateException("no row of kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
