/*
 * Lays out a column of text lines: the venue name, then a joined day-and-time line, then a cancel
 * text button only when cancelState is 0. The button does not cancel anything itself; its click
 * only sets showConfirm to true, leaving the confirmation to whatever reads that state.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

import solredor.jade.R;

/**
 * The scaffold content of the appointment panel (VenueAppointmentPagesKt.AppointmentPanel): the
 * venue, the day and time of the appointment handed over, and while it is still booked
 * ({@code cancelState} 0) a button that asks to confirm cancelling it ({@code showConfirm}).
 */
public final class PanelScreenContent implements ComposeContentFunction {
    public final int cancelState;
    public final AppointmentRecord record;
    public final MutableState showConfirm;
    public final int kind;

    public PanelScreenContent(int cancelState, AppointmentRecord record, MutableState showConfirm, int kind) {
        this.cancelState = cancelState;
        this.record = record;
        this.showConfirm = showConfirm;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object padding, Object composer, Object changedArg) {
        lt2 c = PagedScreenLambda.composerOf(composer);
        // When the changed flags masked with 19 equal 18 and the composer reports that it may
        // skip, the whole body is skipped to its group end and nothing is emitted.
        if ((((Number) changedArg).intValue() & 19) == 18 && c.real.getSkipping()) {
            c.real.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        // Padding of type MetricsSource goes through m38.K, Compose PaddingValues go through the
        // padding modifier, and any other value, null included, leaves the column unpadded.
        Modifier modifier = padding instanceof MetricsSource ? m38.K(Modifier.Companion, (MetricsSource) padding)
                : padding instanceof androidx.compose.foundation.layout.PaddingValues
                ? androidx.compose.foundation.layout.PaddingKt.padding(Modifier.Companion,
                        (androidx.compose.foundation.layout.PaddingValues) padding)
                : Modifier.Companion;
        androidx.compose.foundation.layout.ColumnKt.Column(modifier, null, null,
                new ComposeLambda3((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, inner, flags) -> {
                    Composer column = PagedScreenLambda.composerOf(inner);
                    line(record.getVenueName(), column);
                    // A null date or time becomes empty and the joined text is trimmed, so a null
                    // date with time 10:00 gives 10:00 with no leading space, and both null give
                    // an empty line.
                    String date = record.getDate() == null ? "" : record.getDate();
                    String time = record.getTime() == null ? "" : record.getTime();
                    line((date + " " + time).trim(), column);
                    if (cancelState == 0) {
                        // The label is resolved in the column's composer, outside the button
                        // content, which then only shows the captured string.
                        String label = Dispatcher4.stringResource(R.string.cancel, column);
                        androidx.compose.material3.ButtonKt.TextButton(() -> {
                                    showConfirm.setValue(Boolean.TRUE);
                                    return kotlin.Unit.INSTANCE;
                                }, Modifier.Companion, true, null, null, null, null, null, null,
                                new ComposeLambda3((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (buttonScope, buttonComposer, buttonFlags) -> {
                                    line(label, PagedScreenLambda.composerOf(buttonComposer));
                                    return kotlin.Unit.INSTANCE;
                                }, true, -991209675), column.real, 0, 0x1F8);
                    }
                    return kotlin.Unit.INSTANCE;
                }, true, -991209674), c.real, 0, 6);
        return kotlin.Unit.INSTANCE;
    }

    private static void line(String text, Composer composer) {
        Texts.text(text == null ? "" : text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                composer, 0, 0, 0xFFFE);
    }
}
