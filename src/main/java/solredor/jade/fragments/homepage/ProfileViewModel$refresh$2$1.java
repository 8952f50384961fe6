/*
 * Runs one call to ProfileViewModel.refreshProfile for the user in the captured snapshot and the
 * captured generation, then completes with Unit. invoke builds a fresh instance through create and
 * runs it from label 0. If refreshProfile suspends, label is already 1, so the resumed run only
 * passes the delivered value to TransactionRunner.checkFailure and finishes.
 */
package solredor.jade.fragments.homepage;

import unnamed.ComposableFunction2;
import unnamed.ContinuationState;
import unnamed.CoroutineSingletons;
import unnamed.DebugMetadata;
import unnamed.Logger3;
import unnamed.ResultContinuation2;
import unnamed.ScopeRef;
import unnamed.Strings;
import unnamed.TransactionRunner;
import unnamed.Unit;
import unnamed.UserInfo;
import unnamed.UserSnapshot;

@DebugMetadata(c = "solredor.jade.fragments.homepage.ProfileViewModel$refresh$2$1", f = "ProfileViewModel.kt", l = 271, m = "invokeSuspend", v = 2)
final class ProfileViewModel$refresh$2$1 extends ContinuationState implements ComposableFunction2 {
    /**
     * Request generation captured at launch and handed unchanged to refreshProfile.
     */
    final long $generation;
    /**
     * Resume point: 0 before the call and 1 after it has been made. Any other value reaches the
     * default branch.
     */
    int label;
    final ProfileViewModel this$0;
    final UserSnapshot currentUser;

    public ProfileViewModel$refresh$2$1(ProfileViewModel profileViewModel, UserSnapshot userSnapshot, long j, ResultContinuation2 resultContinuation2) {
        super(2, resultContinuation2);
        this.this$0 = profileViewModel;
        this.currentUser = userSnapshot;
        this.$generation = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ScopeRef scopeRef = (ScopeRef) obj;
        // The scope argument goes to create, which does not keep it. Each invoke runs a new
        // instance, so the label of this object is never advanced.
        return ((ProfileViewModel$refresh$2$1) create((ResultContinuation2) obj2, scopeRef)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final ResultContinuation2 create(ResultContinuation2 resultContinuation2, Object obj) {
        // Copies the view model, snapshot and generation into a new instance bound to the given
        // continuation.
        return new ProfileViewModel$refresh$2$1(this.this$0, this.currentUser, this.$generation, resultContinuation2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                TransactionRunner.checkFailure(obj);
                ProfileViewModel profileViewModel = this.this$0;
                UserInfo userInfo = this.currentUser.userInfo;
                long longValue = this.$generation;
                // label is set before the call so that a resume after suspension enters case 1
                // instead of calling refreshProfile a second time.
                this.label = 1;
                // The suspended marker is passed straight back to the caller. Any other result
                // means refreshProfile finished without suspending, and the body falls through to
                // return Unit.
                if (ProfileViewModel.refreshProfile(profileViewModel, userInfo, longValue, this) == coroutine_suspended) {
                    return coroutine_suspended;
                }
                break;
            case 1:
                TransactionRunner.checkFailure(obj);
                break;
            default:
                // Only reachable with a label other than 0 or 1.
                Logger3.fail(Strings.decrypt("", ""));
                return null;
        }
        return Unit.INSTANCE;
    }
}
