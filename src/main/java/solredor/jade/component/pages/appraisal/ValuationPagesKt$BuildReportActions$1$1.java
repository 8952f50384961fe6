/*
 * Suspending block that copies each received integer into the subType state. invoke unboxes the
 * value, create stores it in spilledValue on a fresh instance, and invokeSuspend writes it into
 * subType. The body never suspends, so it has only state 0. invoke ignores the body's return and
 * always returns Unit. subType is declared as IntState but is cast to SnapshotMutableInt when
 * written, so the state passed in must be of that mutable type.
 */
package solredor.jade.component.pages.appraisal;

import unnamed.ComposableFunction;
import unnamed.ContinuationState;
import unnamed.DebugMetadata;
import unnamed.IntState;
import unnamed.Logger3;
import unnamed.ResultContinuation2;
import unnamed.SnapshotMutableInt;
import unnamed.Strings;
import unnamed.TransactionRunner;
import unnamed.Unit;

@DebugMetadata(c = "solredor.jade.component.pages.appraisal.ValuationPagesKt$BuildReportActions$1$1", f = "ValuationPages.kt", l = {}, m = "invokeSuspend", v = 2)
final class ValuationPagesKt$BuildReportActions$1$1 extends ContinuationState implements ComposableFunction {
    // The integer given to create, held so invokeSuspend can write it without receiving it again.
    int spilledValue;
    int label;
    final IntState subType;

    public ValuationPagesKt$BuildReportActions$1$1(IntState intState, ResultContinuation2 resultContinuation2) {
        super(2, resultContinuation2);
        this.subType = intState;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // p1 must be a Number; it is unboxed here and boxed again for create.
        int intValue = ((Number) p1).intValue();
        // For invoke(2, continuation), create stores 2 in the new instance's spilledValue.
        ValuationPagesKt$BuildReportActions$1$1 valuationPagesKt$BuildReportActions$1$1 = (ValuationPagesKt$BuildReportActions$1$1) create((ResultContinuation2) p2, intValue);
        Unit unit = Unit.INSTANCE;
        valuationPagesKt$BuildReportActions$1$1.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final ResultContinuation2 create(ResultContinuation2 p2, Object p1) {
        ValuationPagesKt$BuildReportActions$1$1 valuationPagesKt$BuildReportActions$1$1 = new ValuationPagesKt$BuildReportActions$1$1(this.subType, p2);
        valuationPagesKt$BuildReportActions$1$1.spilledValue = ((Number) p1).intValue();
        return valuationPagesKt$BuildReportActions$1$1;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Read before the label check, so it is the value stored by create on this instance.
        int i = this.spilledValue;
        if (this.label == 0) {
            TransactionRunner.throwOnFailure(obj);
            ((SnapshotMutableInt) this.subType).setValue(i);
            return Unit.INSTANCE;
        }
        // Any label other than 0 logs and returns null, since no suspension point exists.
        Logger3.log(Strings.format("", ""));
        return null;
    }
}
