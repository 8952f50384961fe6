package solredor.jade.fragments.homepage;

import unnamed.ComposableFunction2;
import unnamed.ContinuationState;
import unnamed.RewardEvent;
import unnamed.Logger3;
import unnamed.ResultContinuation2;
import unnamed.Strings;
import unnamed.TransactionRunner;
import unnamed.Unit;

/**
 * Shows a reward the profile refresh delivered: its picture (the reward's id, the user info's reward picture) in the
 * image dialog; once closed, the view model keeps it as shown (not shown again for the same value).
 */
final class ProfileFragment$showRewardDelivery$1 extends ContinuationState implements ComposableFunction2 {
    int label;
    final ProfileFragment this$0;
    final RewardEvent $event;

    ProfileFragment$showRewardDelivery$1(ProfileFragment fragment, RewardEvent event, ResultContinuation2 completion) {
        super(2, completion);
        this.this$0 = fragment;
        this.$event = event;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ProfileFragment$showRewardDelivery$1) create((ResultContinuation2) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final ResultContinuation2 create(ResultContinuation2 completion, Object scope) {
        return new ProfileFragment$showRewardDelivery$1(this.this$0, this.$event, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (this.label != 0) {
            Logger3.fail(Strings.decode("", ""));
            return null;
        }
        TransactionRunner.throwOnFailure(result);
        this.this$0.showEventImage(this.$event, this.$event.reward.id, 0);
        return Unit.INSTANCE;
    }
}
