/*
 * Runs the captured home request through SectionLoader.loadSection as a child task of the
 * section-loading scope and returns the outcome wrapped in a ResultBox. The label field records
 * progress: at 0 the load is started, at 1 the load had suspended and is now resumed with its
 * value, and any other label is reported through Logger3.fail with a null return.
 */
package solredor.jade.activities.tea;

import unnamed.ComposableFunction;
import unnamed.ContinuationState;
import unnamed.CoroutineMeta;
import unnamed.CoroutineSingletons;
import unnamed.Function1;
import unnamed.Logger3;
import unnamed.ResultBox;
import unnamed.ResultContinuation2;
import unnamed.ScopeRef;
import unnamed.Strings;
import unnamed.TransactionRunner;
import unnamed.Unit;

@CoroutineMeta(c = "solredor.jade.activities.tea.HanJadeHomeActivity$Companion$loadHomeSections$2$home$1", f = "HanJadeHomeActivity.kt", l = 147, m = "invokeSuspend", v = 2)
final class HanJadeHomeActivity$Companion$loadHomeSections$2$home$1 extends ContinuationState implements ComposableFunction {
    int label;
    /**
     * Home request passed in by loadHomeSections; create hands the same reference to each new
     * instance.
     */
    final Function1 $homeRequest;

    public HanJadeHomeActivity$Companion$loadHomeSections$2$home$1(ResultContinuation2 continuation, Function1 homeRequest) {
        super(2, continuation);
        this.$homeRequest = homeRequest;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ScopeRef scopeRef = (ScopeRef) scope;
        return ((HanJadeHomeActivity$Companion$loadHomeSections$2$home$1) create((ResultContinuation2) continuation, scopeRef)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final ResultContinuation2 create(ResultContinuation2 continuation, Object value) {
        // The scope value is not stored, because this block only needs the request and the shared
        // loader.
        return new HanJadeHomeActivity$Companion$loadHomeSections$2$home$1(continuation, this.$homeRequest);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int label = this.label;
        Object section;
        if (label != 0) {
            if (label != 1) {
                Logger3.fail(Strings.lookup("", ""));
                return null;
            }

            TransactionRunner.throwOnFailure(result);
            // On resume the value comes in boxed, so it is unwrapped here and boxed again below;
            // both paths then return the same ResultBox shape.
            section = ((ResultBox) result).value;
        } else {
            TransactionRunner.throwOnFailure(result);
            SectionLoader sectionLoader = HanJadeHomeActivity.loader;
            Function1 request = this.$homeRequest;
            // Label is set before the call so that, if loadSection suspends, the resume enters the
            // label-1 branch and does not start a second load.
            this.label = 1;
            section = SectionLoader.loadSection(sectionLoader, request, this);
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (section == suspended) {
                return suspended;
            }
        }

        return new ResultBox(section);
    }
}
