/*
 * A one-argument suspend block that asks ApiClient for the member homepage and returns what the
 * call yields. MemberBillImpl$onActivityResult$1 runs it through ApiRequestKt.apiData and reads
 * the result as a MemberCardInfo.
 */
package solredor.jade.impls.list;

import unnamed.ApiClient;
import unnamed.Continuation;
import unnamed.Errors;
import unnamed.Function1;
import unnamed.ResultKt;
import unnamed.Strings;
import unnamed.SuspendLambda;
import unnamed.Unit;

/** The request of MemberBillImpl$onActivityResult$1: the member's card. */
final class MemberBillImpl$onActivityResult$1$1 extends SuspendLambda implements Function1 {
    int label;

    MemberBillImpl$onActivityResult$1$1(Continuation continuation) {
        super(1, continuation);
    }

    @Override
    public final Object invoke(Object continuation) {
        return ((MemberBillImpl$onActivityResult$1$1) create((Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation) {
        return new MemberBillImpl$onActivityResult$1$1(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                // Set before the call so that, if memberHomepage suspends, the resumption lands in
                // case 1.
                this.label = 1;
                return ApiClient.getInstance().memberHomepage(this);
            case 1:
                ResultKt.throwOnFailure(obj);
                // On resumption the delivered value is the request's result, returned unchanged
                // after a failure check.
                return obj;
            default:
                Errors.fail(Strings.decode("", ""));
                return null;
        }
    }
}
