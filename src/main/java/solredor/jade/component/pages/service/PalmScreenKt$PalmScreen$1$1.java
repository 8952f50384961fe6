/*
 * Coroutine body that handles a PalmEvent. APPLIED sets the isPalm setter to true and returns
 * Unit; any other event goes to Logger3.failNoBranch and returns null. It never suspends, so any
 * label other than 0 fails.
 */
package solredor.jade.component.pages.service;

import unnamed.ComposableFunction;
import unnamed.ContinuationState;
import unnamed.DebugInfo;
import unnamed.Intrinsics;
import unnamed.Logger3;
import unnamed.PalmEvent;
import unnamed.ResultContinuation2;
import unnamed.Strings;
import unnamed.TransactionRunner;
import unnamed.Unit;
import unnamed.ValueSetter;

@DebugInfo(
    c = "solredor.jade.component.pages.service.PalmScreenKt$PalmScreen$1$1",
    f = "PalmScreen.kt",
    l = {},
    m = "invokeSuspend",
    v = 2
)
final class PalmScreenKt$PalmScreen$1$1 extends ContinuationState implements ComposableFunction {
    // The event stored by create; invokeSuspend reads it back.
    Object value;
    int label;

    final ValueSetter isPalm;

    public PalmScreenKt$PalmScreen$1$1(ValueSetter var1, ResultContinuation2 var2) {
        super(2, var2);
        this.isPalm = var1;
    }

    @Override
    public final ResultContinuation2 create(ResultContinuation2 var1, Object var2) {
        PalmScreenKt$PalmScreen$1$1 var3 = new PalmScreenKt$PalmScreen$1$1(this.isPalm, var1);
        var3.value = var2;
        return var3;
    }

    @Override
    public final Object invoke(Object var1, Object var2) {
        PalmEvent var3 = (PalmEvent)var1;
        // The value from invokeSuspend is dropped, so invoke returns Unit even when the event goes
        // to failNoBranch.
        PalmScreenKt$PalmScreen$1$1 var4 = (PalmScreenKt$PalmScreen$1$1)this.create((ResultContinuation2)var2, var3);
        Unit var5 = Unit.INSTANCE;
        var4.invokeSuspend(var5);
        return var5;
    }

    @Override
    public final Object invokeSuspend(Object var1) {
        PalmEvent var3 = (PalmEvent)this.value;
        if (this.label != 0) {
            Logger3.fail(Strings.decode("", ""));
            return null;
        } else {
            TransactionRunner.throwOnFailure(var1);
            // APPLIED is the only event this handler accepts.
            if (Intrinsics.areEqual(var3, PalmEvent.APPLIED)) {
                this.isPalm.setValue(true);
                return Unit.INSTANCE;
            } else {
                Logger3.failNoBranch();
                return null;
            }
        }
    }
}
