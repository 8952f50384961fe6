/*
 * Gets the member card by running the nested request block through ApiRequestKt.apiData, then
 * copies two of the card's values onto the owning MemberBillImpl. Whether apiData finishes at once
 * or after suspending, both paths reach the same copy step.
 */
package solredor.jade.impls.list;

import solredor.jade.network.ApiRequestKt;

import unnamed.Continuation;
import unnamed.CoroutineSingletons;
import unnamed.Errors;
import unnamed.Function2;
import unnamed.MemberCardInfo;
import unnamed.ResultKt;
import unnamed.Strings;
import unnamed.SuspendLambda;
import unnamed.Unit;

/** After a recharge: asks the member's card again and keeps its balance and expiry on the bill list. */
final class MemberBillImpl$onActivityResult$1 extends SuspendLambda implements Function2 {
    int label;
    final MemberBillImpl owner;

    public MemberBillImpl$onActivityResult$1(MemberBillImpl owner, Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((MemberBillImpl$onActivityResult$1) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new MemberBillImpl$onActivityResult$1(this.owner, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object result;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                this.label = 1;
                // label becomes 1 first, so a suspended apiData resumes into case 1 with its
                // result.
                result = ApiRequestKt.apiData(this, new MemberBillImpl$onActivityResult$1$1(null));
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                break;
            case 1:
                // A failed result is rethrown here, so balance and expireTime keep their old
                // values.
                ResultKt.throwOnFailure(obj);
                result = obj;
                break;
            default:
                Errors.fail(Strings.decode("", ""));
                return null;
        }
        // The cast expects apiData to have produced a MemberCardInfo; any other type throws
        // ClassCastException.
        MemberCardInfo card = (MemberCardInfo) result;
        // The card's last price becomes the balance and its vip date the expiry, overwriting the
        // previous values.
        this.owner.balance = card.getLastPrice();
        this.owner.expireTime = card.getVipDate();
        return Unit.INSTANCE;
    }
}
