/*
 * Performs one refresh request tagged with a generation number. It reads the current user snapshot
 * from the repository. For a logged-in user it updates uiState with the new snapshot and runs
 * ProfileViewModel$refresh$2 through FlowUtils.coroutineScope, which starts the child loads. For a
 * logged-out user it replaces uiState with an empty ProfileUiState. Every write to uiState, and
 * the launch, is guarded by isLatestRequest on the captured generation.
 */
package solredor.jade.fragments.homepage;

import unnamed.ComposableFunction2;
import unnamed.ContinuationState;
import unnamed.CoroutineSingletons;
import unnamed.DebugMetadata;
import unnamed.ProfileUiState;
import unnamed.Intrinsics;
import unnamed.Logger2;
import unnamed.Logger3;
import unnamed.MutableState;
import unnamed.FlowUtils;
import unnamed.ResultContinuation2;
import unnamed.ScopeRef;
import unnamed.Strings;
import unnamed.TransactionRunner;
import unnamed.Unit;
import unnamed.UserInfo;
import unnamed.UserSnapshot;

@DebugMetadata(c = "solredor.jade.fragments.homepage.ProfileViewModel$requestRefresh$1", f = "ProfileViewModel.kt", l = 227, m = "invokeSuspend", v = 2)
final class ProfileViewModel$requestRefresh$1 extends ContinuationState implements ComposableFunction2 {
    /**
     * Generation assigned to this request, checked before any state change and passed on to the
     * refresh children.
     */
    final long $generation;
    int label;
    final ProfileViewModel this$0;

    public ProfileViewModel$requestRefresh$1(ProfileViewModel profileViewModel, long j, ResultContinuation2 resultContinuation2) {
        super(2, resultContinuation2);
        this.this$0 = profileViewModel;
        this.$generation = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ScopeRef scopeRef = (ScopeRef) obj;
        return ((ProfileViewModel$requestRefresh$1) create((ResultContinuation2) obj2, scopeRef)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final ResultContinuation2 create(ResultContinuation2 resultContinuation2, Object obj) {
        return new ProfileViewModel$requestRefresh$1(this.this$0, this.$generation, resultContinuation2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object resume;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Unit unit = Unit.INSTANCE;
        switch (this.label) {
            case 0:
                TransactionRunner.checkFailure(obj);
                ProfileViewModel profileViewModel = this.this$0;
                long longValue = this.$generation;
                // label becomes 1 before any work, so a resume after coroutineScope suspends goes
                // straight to case 1.
                this.label = 1;
                MutableState mutableState = profileViewModel.uiState;
                // The snapshot is read once, and the same object is used for the comparison, the
                // new state and the children.
                UserSnapshot userSnapshot = profileViewModel.repository.observeUser();
                UserInfo userInfo = userSnapshot.userInfo;
                boolean z = userInfo.loggedIn;
                if (z) {
                    Object value = mutableState.getValue();
                    // Keep the current state only while it belongs to the same user.
                    ProfileUiState globalIcons = (ProfileUiState) (!Intrinsics.areEqual(((ProfileUiState) value).snapshot.userInfo, userInfo) ? null : value);
                    // A state for a different user is dropped and replaced by a fresh
                    // ProfileUiState built from this snapshot, null, an empty string and false.
                    if (globalIcons == null) {
                        Strings.decrypt("", "");
                        globalIcons = new ProfileUiState(userSnapshot, null, "", false);
                    }
                    // When isLatestRequest rejects the generation, nothing is written and no
                    // refresh is launched. The body completes with Unit.
                    if (profileViewModel.isLatestRequest(longValue)) {
                        // Copies the kept state with the new snapshot and its boolean set to true,
                        // so earlier fields for the same user survive while the refresh runs.
                        mutableState.update(null, ProfileUiState.copy(globalIcons, userSnapshot, null, null, true, 6));
                        ProfileViewModel$refresh$2 profileViewModel$refresh$2 = new ProfileViewModel$refresh$2(profileViewModel, userSnapshot, longValue, null);
                        // The value from coroutineScope decides whether this body suspends. It is
                        // the only path that can yield the suspended marker.
                        resume = FlowUtils.coroutineScope(profileViewModel$refresh$2, this);
                    } else {
                        resume = unit;
                    }
                } else {
                    // Logged-out path: the state is replaced outright rather than copied, so
                    // nothing from an earlier user is carried over.
                    if (profileViewModel.isLatestRequest(longValue)) {
                        Strings.decrypt("", "");
                        ProfileUiState globalIcons2 = new ProfileUiState(userSnapshot, null, "", false);
                        mutableState.getClass();
                        mutableState.update(null, globalIcons2);
                    }
                    // Both the guarded write and the rejected case complete immediately with Unit.
                    resume = unit;
                }
                if (resume == coroutineSingletons) {
                    return coroutineSingletons;
                }
                break;
            case 1:
                // Resumed after coroutineScope finished. Only the delivered value is passed to
                // TransactionRunner.checkFailure before returning Unit.
                TransactionRunner.checkFailure(obj);
                break;
            default:
                Logger3.fail(Strings.decrypt("", ""));
                // Any label other than 0 or 1 ends here with null.
                return null;
        }
        return unit;
    }
}
