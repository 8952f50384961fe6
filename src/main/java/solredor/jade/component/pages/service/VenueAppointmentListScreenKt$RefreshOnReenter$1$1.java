/*
 * Effect body that refreshes a screen when it is entered again. The first run sets enteredDelegate
 * to true; each later run, while that value stays true, calls onReenter. For example, three runs
 * give: mark, refresh, refresh. It never suspends, so any label other than 0 fails.
 */
package solredor.jade.component.pages.service;

import unnamed.ComposableFunction;
import unnamed.ContinuationState;
import unnamed.DebugInfo;
import unnamed.LaunchScope;
import unnamed.Logger3;
import unnamed.ResultContinuation2;
import unnamed.ResultSupplier;
import unnamed.Strings;
import unnamed.TransactionRunner;
import unnamed.Unit;
import unnamed.ValueSetter;

@DebugInfo(
    c = "solredor.jade.component.pages.service.VenueAppointmentListScreenKt$RefreshOnReenter$1$1",
    f = "VenueAppointmentListScreen.kt",
    l = {},
    m = "invokeSuspend",
    v = 2
)
final class VenueAppointmentListScreenKt$RefreshOnReenter$1$1 extends ContinuationState implements ComposableFunction {
    int label;

    // Refresh action run on every entry after the first.
    final ResultSupplier onReenter;

    // Holds whether the screen has been entered; it is read and written only inside invokeSuspend.
    final ValueSetter enteredDelegate;

    public VenueAppointmentListScreenKt$RefreshOnReenter$1$1(ResultSupplier var1, ValueSetter var2, ResultContinuation2 var3) {
        super(2, var3);
        this.onReenter = var1;
        this.enteredDelegate = var2;
    }

    @Override
    public final ResultContinuation2 create(ResultContinuation2 var1, Object var2) {
        return new VenueAppointmentListScreenKt$RefreshOnReenter$1$1(this.onReenter, this.enteredDelegate, var1);
    }

    @Override
    public final Object invoke(Object var1, Object var2) {
        LaunchScope var3 = (LaunchScope)var1;
        // The scope argument is not stored; the value from invokeSuspend is dropped and Unit is
        // returned.
        VenueAppointmentListScreenKt$RefreshOnReenter$1$1 var4 = (VenueAppointmentListScreenKt$RefreshOnReenter$1$1)this.create((ResultContinuation2)var2, var3);
        Unit var5 = Unit.INSTANCE;
        var4.invokeSuspend(var5);
        return var5;
    }

    @Override
    public final Object invokeSuspend(Object var1) {
        if (this.label != 0) {
            Logger3.fail(Strings.decode("", ""));
            return null;
        } else {
            TransactionRunner.throwOnFailure(var1);
            // The first entry only marks the screen as entered; later entries refresh.
            if ((Boolean)this.enteredDelegate.getValue()) {
                this.onReenter.invoke();
            } else {
                this.enteredDelegate.setValue(true);
            }
            return Unit.INSTANCE;
        }
    }
}
