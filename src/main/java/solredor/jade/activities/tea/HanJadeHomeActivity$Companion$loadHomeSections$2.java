/*
 * Loads the home and products sections at the same time inside the given scope and returns them as
 * a Pair2 of home first, products second. On first entry it starts one deferred child per request,
 * keeps the products handle, then awaits home and after that products. Label 1 resumes after the
 * home await and label 2 after the products await. The L$ fields carry the scope, the pending
 * products handle and the home result across those suspensions, and the values awaited are the
 * ResultBox objects the children return.
 */
package solredor.jade.activities.tea;

import unnamed.AppUtils2;
import unnamed.ComposableFunction;
import unnamed.ContinuationState;
import unnamed.CoroutineMeta;
import unnamed.CoroutineSingletons;
import unnamed.Function1;
import unnamed.Job;
import unnamed.Logger3;
import unnamed.Pair2;
import unnamed.ResultContinuation2;
import unnamed.ScopeRef;
import unnamed.Strings;
import unnamed.TransactionRunner;
import unnamed.Unit;
import unnamed.ValueResolver;

@CoroutineMeta(c = "solredor.jade.activities.tea.HanJadeHomeActivity$Companion$loadHomeSections$2", f = "HanJadeHomeActivity.kt", l = {149, 149}, m = "invokeSuspend", v = 2)
final class HanJadeHomeActivity$Companion$loadHomeSections$2 extends ContinuationState implements ComposableFunction {
    // Scope passed to create; the children are started in it.
    private Object L$0;
    Object L$1;
    Object L$2;
    Object L$3;
    int label;
    final Function1 $homeRequest;
    final Function1 $productsRequest;

    public HanJadeHomeActivity$Companion$loadHomeSections$2(Function1 homeRequest, Function1 productsRequest, ResultContinuation2 continuation) {
        super(2, continuation);
        this.$homeRequest = homeRequest;
        this.$productsRequest = productsRequest;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ScopeRef scopeRef = (ScopeRef) scope;
        return ((HanJadeHomeActivity$Companion$loadHomeSections$2) create((ResultContinuation2) continuation, scopeRef)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final ResultContinuation2 create(ResultContinuation2 continuation, Object value) {
        HanJadeHomeActivity$Companion$loadHomeSections$2 block = new HanJadeHomeActivity$Companion$loadHomeSections$2(this.$homeRequest,
                this.$productsRequest, continuation);
        // Keeping the scope here is what lets invokeSuspend start both children in the caller's
        // scope.
        block.L$0 = value;
        return block;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ScopeRef scope = (ScopeRef) L$0;
        int label = this.label;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object homeResult;
        done: {
            Job productsDeferred;
            if (label != 0) {
                if (label != 1) {
                    if (label == 2) {
                        // Label 2 resume: the home value was parked in L$3 and result now holds
                        // the products value, which is the order the final Pair2 needs.
                        homeResult = L$3;
                        ValueResolver pendingProducts = (ValueResolver) L$2;
                        ValueResolver pendingHome = (ValueResolver) L$1;
                        TransactionRunner.throwOnFailure(result);
                        break done;
                    }
                    Logger3.fail(Strings.lookup("", ""));
                    return null;
                }
                // Label 1 resume: result holds the home value and the products handle is taken
                // back from L$2 so it can be awaited next.
                productsDeferred = (Job) L$2;
                ValueResolver pendingHome = (ValueResolver) L$1;
                TransactionRunner.throwOnFailure(result);
            } else {
                TransactionRunner.throwOnFailure(result);
                // Both sections are requested in parallel and awaited one after the other.
                Job homeJob = AppUtils2.startDeferredCoroutine(scope, null,
                        new HanJadeHomeActivity$Companion$loadHomeSections$2$home$1(null, this.$homeRequest), 3);
                productsDeferred = AppUtils2.startDeferredCoroutine(scope, null,
                        new HanJadeHomeActivity$Companion$loadHomeSections$2$products$1(null, this.$productsRequest), 3);
                // Only the products handle has to outlive the first suspension, because the home
                // handle is awaited immediately and not used again.
                L$0 = null;
                L$1 = null;
                L$2 = productsDeferred;
                this.label = 1;
                result = homeJob.awaitValue(this);
                if (result == suspended) {
                    return suspended;
                }
            }
            // The home result goes into L$3 before the products await, since a suspension there
            // would lose this frame's locals.
            L$0 = null;
            L$1 = null;
            L$2 = null;
            L$3 = result;
            this.label = 2;
            Object productsResult = productsDeferred.await(this);
            if (productsResult == suspended) {
                return suspended;
            }
            // Without a suspension the two values are set here, so both paths reach the Pair2 line
            // with homeResult as home and result as products.
            homeResult = result;
            result = productsResult;
        }
        return new Pair2(homeResult, result);
    }
}
