/*
 * A single-step coroutine body that passes a LevelImage event to ProfileFragment.showEventImage,
 * with the event's imageUrl and dialog type 50. showEventImage then caches the picture and either
 * shows it or reports the event as dropped to the view model.
 */
package solredor.jade.fragments.homepage;

import unnamed.ComposableFunction2;
import unnamed.ContinuationState;
import unnamed.LevelImage;
import unnamed.Logger3;
import unnamed.ResultContinuation2;
import unnamed.Strings;
import unnamed.TransactionRunner;
import unnamed.Unit;

/**
 * Shows the level upgrade picture the profile refresh fetched in the image dialog (type 50: a tap opens the
 * consumption level page).
 */
final class ProfileFragment$showLevelUpgrade$1 extends ContinuationState implements ComposableFunction2 {
    int label;
    final ProfileFragment this$0;
    final LevelImage $event;

    ProfileFragment$showLevelUpgrade$1(ProfileFragment fragment, LevelImage event, ResultContinuation2 completion) {
        super(2, completion);
        this.this$0 = fragment;
        this.$event = event;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // A fresh instance per invoke keeps label at 0 for every run.
        return ((ProfileFragment$showLevelUpgrade$1) create((ResultContinuation2) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final ResultContinuation2 create(ResultContinuation2 completion, Object scope) {
        return new ProfileFragment$showLevelUpgrade$1(this.this$0, this.$event, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The body never suspends, so 0 is the only label it can legitimately see.
        if (this.label != 0) {
            Logger3.fail(Strings.decode("", ""));
            return null;
        }
        TransactionRunner.throwOnFailure(result);
        this.this$0.showEventImage(this.$event, this.$event.imageUrl, 50);
        return Unit.INSTANCE;
    }
}
